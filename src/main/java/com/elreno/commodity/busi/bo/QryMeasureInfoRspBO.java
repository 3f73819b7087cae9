/*
 * Response holder for the measurement unit list query, wrapping a single list of Result rows.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 查询计量单位列表出参
 */
public class QryMeasureInfoRspBO implements Serializable {
    private static final long serialVersionUID = 690922790270261407L;

    /**
     * Null until setRows runs; the getter and setter pass the list reference through unchanged.
     */
    private List<Result> rows;

    public List<Result> getRows() {
        return rows;
    }

    public void setRows(List<Result> rows) {
        this.rows = rows;
    }
}
