package com.elreno.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the platform's date-format helper.
 */
public class DelFormatHelper {

    private static final String DAY = "yyyy-MM-dd";

    public static Date getNowYearAndMonthDay() {
        SimpleDateFormat format = new SimpleDateFormat(DAY);
        return getNowYearAndMonthDay(format.format(new Date()));
    }

    public static Date getNowYearAndMonthDay(String day) {
        try {
            return new SimpleDateFormat(DAY).parse(day);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + day, e);
        }
    }

    public static Date longToDate(long time) {
        return new Date(time);
    }
}
