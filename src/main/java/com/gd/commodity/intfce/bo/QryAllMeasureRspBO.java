/*
 * Serializable wrapper around the list of QryAllMeasureRspVO entries returned by
 * QryAllMeasureService.
 */
package com.gd.commodity.intfce.bo;

import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询所有计量单位出参
 */
public class QryAllMeasureRspBO implements Serializable {
    private static final long serialVersionUID = 503101609004941164L;

    /**
     * Null until set, so readers must check for null as well as for an empty list.
     */
    private List<QryAllMeasureRspVO> measures;

    public List<QryAllMeasureRspVO> getMeasures() {
        return measures;
    }

    public void setMeasures(List<QryAllMeasureRspVO> measures) {
        this.measures = measures;
    }
}
