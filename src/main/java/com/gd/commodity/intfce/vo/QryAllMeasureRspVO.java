/*
 * One unit of measure as an id and a name, serializable so it can be carried inside
 * QryAllMeasureRspBO.
 */
package com.gd.commodity.intfce.vo;

import java.io.Serializable;

/**
 * 计量单位
 */
public class QryAllMeasureRspVO implements Serializable {
    private static final long serialVersionUID = 70211588393374991L;

    /**
     * Both fields are boxed and unchecked, so either one may be null.
     */
    private Long measureId;

    private String measureName;

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }
}
