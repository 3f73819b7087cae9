/*
 * Holds a formula's name, its value as text, and a createComp ID. The value string is never parsed
 * here, and the class is not Serializable.
 */
package com.elreno.commodity.po;

/**
 * 调价公式
 */
public class AdjustPriceFormula {
    private String formulaName;

    /**
     * Because formulaValue is plain text, any syntax check happens wherever it is evaluated, not
     * in this class.
     */
    private String formulaValue;

    private Long createComp;

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public String getFormulaValue() {
        return formulaValue;
    }

    public void setFormulaValue(String formulaValue) {
        this.formulaValue = formulaValue;
    }

    public Long getCreateComp() {
        return createComp;
    }

    public void setCreateComp(Long createComp) {
        this.createComp = createComp;
    }
}
