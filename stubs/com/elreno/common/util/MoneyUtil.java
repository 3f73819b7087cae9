package com.elreno.common.util;

import java.math.BigDecimal;

/**
 * Stand-in for the platform's money helper: amounts are stored as Long fen and shown as BigDecimal yuan.
 */
public class MoneyUtil {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    public static BigDecimal Long2BigDecimal(Long fen) {
        if (fen == null) {
            return null;
        }
        return new BigDecimal(fen).divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);
    }

    public static Long BigDecimal2Long(BigDecimal yuan) {
        if (yuan == null) {
            return null;
        }
        return yuan.multiply(HUNDRED).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }
}
