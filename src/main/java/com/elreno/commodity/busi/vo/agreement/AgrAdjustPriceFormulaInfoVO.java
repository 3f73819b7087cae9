/*
 * Serializable holder for one input item of a price adjustment formula on an agreement line. It
 * carries a type code, a flag, a shown and a plain description, a value-type code and a numeric
 * value. Each field is private and reached only through plain getters and setters, with no
 * validation or defaulting.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 协议明细调价公式输入项
 */
public class AgrAdjustPriceFormulaInfoVO implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 591220289220368425L;

    /**
     * Boxed Byte, so an unset code stays null rather than 0; callers must null-check before
     * unboxing it to a byte.
     */
    private Byte agrFormulaInfoType;

    private Byte agrFormulaInfoFlag;

    private String agrFormulaInfoShowDesc;

    private String agrFormulaInfoDesc;

    private Byte agrFormulaInfoValueType;

    /**
     * Held as BigDecimal, unlike the Long value in QryAgrAdjustPriceFormulaInfoVO, so fractional
     * values survive here without rounding.
     */
    private BigDecimal agrFormulaInfoValue;

    public Byte getAgrFormulaInfoType() {
        return agrFormulaInfoType;
    }

    public void setAgrFormulaInfoType(Byte agrFormulaInfoType) {
        this.agrFormulaInfoType = agrFormulaInfoType;
    }

    public Byte getAgrFormulaInfoFlag() {
        return agrFormulaInfoFlag;
    }

    public void setAgrFormulaInfoFlag(Byte agrFormulaInfoFlag) {
        this.agrFormulaInfoFlag = agrFormulaInfoFlag;
    }

    public String getAgrFormulaInfoShowDesc() {
        return agrFormulaInfoShowDesc;
    }

    public void setAgrFormulaInfoShowDesc(String agrFormulaInfoShowDesc) {
        this.agrFormulaInfoShowDesc = agrFormulaInfoShowDesc;
    }

    public String getAgrFormulaInfoDesc() {
        return agrFormulaInfoDesc;
    }

    public void setAgrFormulaInfoDesc(String agrFormulaInfoDesc) {
        this.agrFormulaInfoDesc = agrFormulaInfoDesc;
    }

    public Byte getAgrFormulaInfoValueType() {
        return agrFormulaInfoValueType;
    }

    public void setAgrFormulaInfoValueType(Byte agrFormulaInfoValueType) {
        this.agrFormulaInfoValueType = agrFormulaInfoValueType;
    }

    public BigDecimal getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(BigDecimal agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }
}
