/*
 * Request holder for the measurement unit list query, carrying only a unit name that stays null
 * unless set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询计量单位列表入参
 */
public class QryMeasureInfoReqBO implements Serializable {
    private static final long serialVersionUID = 951236871965346602L;

    private String measureName;

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }
}
