/*
 * Serializable result row describing one item of a price adjustment formula, keyed by formulaId,
 * with type, flag and value-type codes and shown and plain descriptions. It mirrors
 * AgrAdjustPriceFormulaInfoVO without the numeric value, and it is the element type that
 * AdjustPriceForMulaInfoMapper.selectInfoByFormulaId returns.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 调价公式项
 */
public class QryAdjustPriceFormulaByAgrIdRspVO implements Serializable {
    private static final long serialVersionUID = 2563233394078233997L;

    /**
     * Identifies the formula this item belongs to; it is the same kind of key that
     * selectInfoByFormulaId takes as its argument.
     */
    private Long formulaId;

    private Byte formulaInfoType;

    private Byte formulaInfoFlag;

    private String formulaInfoShowDesc;

    private String formulaInfoDesc;

    private Byte formulaInfoValueType;

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    public Byte getFormulaInfoType() {
        return formulaInfoType;
    }

    public void setFormulaInfoType(Byte formulaInfoType) {
        this.formulaInfoType = formulaInfoType;
    }

    public Byte getFormulaInfoFlag() {
        return formulaInfoFlag;
    }

    public void setFormulaInfoFlag(Byte formulaInfoFlag) {
        this.formulaInfoFlag = formulaInfoFlag;
    }

    public String getFormulaInfoShowDesc() {
        return formulaInfoShowDesc;
    }

    public void setFormulaInfoShowDesc(String formulaInfoShowDesc) {
        this.formulaInfoShowDesc = formulaInfoShowDesc;
    }

    public String getFormulaInfoDesc() {
        return formulaInfoDesc;
    }

    public void setFormulaInfoDesc(String formulaInfoDesc) {
        this.formulaInfoDesc = formulaInfoDesc;
    }

    public Byte getFormulaInfoValueType() {
        return formulaInfoValueType;
    }

    public void setFormulaInfoValueType(Byte formulaInfoValueType) {
        this.formulaInfoValueType = formulaInfoValueType;
    }
}
