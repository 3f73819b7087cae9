/*
 * Joins a formula (name, value, createComp) and one formula option (type, flag, descriptions,
 * value type) to the agreement-SKU line it applies to. It adds a numeric option value, supplier,
 * creator, creation time and a soft-delete flag. Its agr-prefixed fields mirror AdjustPriceFormula
 * and AdjustPriceForMulaInfo one to one, but the copying happens elsewhere, not in this class. It
 * is not Serializable.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议明细调价公式
 */
public class AgrAdjustPriceFormula {
    /**
     * agreementSkuId ties the row to one agreement-SKU line, and supplierId is set independently
     * with no consistency check.
     */
    private Long agreementSkuId;

    private String agrFormulaName;

    /**
     * The formula value is kept as text, while agrFormulaInfoValue is a Long, so the two are never
     * converted into each other here.
     */
    private String agrFormulaValue;

    private Long agrCreateComp;

    /**
     * These Byte codes hold only -128 to 127; narrowing a larger int wraps, so (byte) 130 becomes
     * -126.
     */
    private Byte agrFormulaInfoType;

    private Byte agrFormulaInfoFlag;

    private String agrFormulaInfoShowDesc;

    /**
     * The display and plain descriptions are stored separately and may differ.
     */
    private String agrFormulaInfoDesc;

    private Byte agrFormulaInfoValueType;

    /**
     * A Long cannot hold a fraction, so a value like 2.5 cannot be stored directly in this field.
     */
    private Long agrFormulaInfoValue;

    private Long supplierId;

    private Long createLoginId;

    /**
     * createTime shares its Date instance with the caller.
     */
    private Date createTime;

    /**
     * isDelete is a Byte flag that is only stored; this class filters nothing by it.
     */
    private Byte isDelete;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getAgrFormulaName() {
        return agrFormulaName;
    }

    public void setAgrFormulaName(String agrFormulaName) {
        this.agrFormulaName = agrFormulaName;
    }

    public String getAgrFormulaValue() {
        return agrFormulaValue;
    }

    public void setAgrFormulaValue(String agrFormulaValue) {
        this.agrFormulaValue = agrFormulaValue;
    }

    public Long getAgrCreateComp() {
        return agrCreateComp;
    }

    public void setAgrCreateComp(Long agrCreateComp) {
        this.agrCreateComp = agrCreateComp;
    }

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

    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(Long agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
