/*
 * Carries a batch of SKU state change log entries, one SkuStateChangeLogReqVO each, in a single
 * serializable list.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SkuStateChangeLogReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * 单品状态变更日志入参
 */
public class SkuStateChangeLogReqBO implements Serializable {
    private static final long serialVersionUID = 1292065426656060620L;

    /**
     * Null until set; the setter keeps the caller's list itself, not a copy.
     */
    private List<SkuStateChangeLogReqVO> skuStateChangeLogs;

    public List<SkuStateChangeLogReqVO> getSkuStateChangeLogs() {
        return skuStateChangeLogs;
    }

    public void setSkuStateChangeLogs(List<SkuStateChangeLogReqVO> skuStateChangeLogs) {
        this.skuStateChangeLogs = skuStateChangeLogs;
    }
}
