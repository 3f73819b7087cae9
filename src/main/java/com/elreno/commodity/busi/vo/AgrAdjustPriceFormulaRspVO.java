/*
 * Plain holder for one formula ID. Unlike the other value objects here, it is not Serializable.
 */
package com.elreno.commodity.busi.vo;

/**
 * 协议明细已用调价公式
 */
public class AgrAdjustPriceFormulaRspVO {
    private Long agrFormulaId;

    public Long getAgrFormulaId() {
        return agrFormulaId;
    }

    public void setAgrFormulaId(Long agrFormulaId) {
        this.agrFormulaId = agrFormulaId;
    }
}
