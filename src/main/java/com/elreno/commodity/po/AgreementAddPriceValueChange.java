/*
 * One value under an additional-price definition, keyed by addPriceDefId. It holds a value name,
 * the value as text, a fluctuation type code and a fluctuation value as text, plus supplier,
 * creator, creation time and a soft-delete flag. Nothing here stops several values from sharing
 * one addPriceDefId.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议附加价格值变更
 */
public class AgreementAddPriceValueChange {
    private Long addPriceDefId;

    private String addPriceValueName;

    /**
     * The value is a String, so numeric use needs parsing, e.g. new BigDecimal("12.50"). A
     * non-numeric string fails only at that parsing step, with NumberFormatException.
     */
    private String addPriceValue;

    /**
     * The fluctuation type is a Byte code and the fluctuation value is text; neither is validated
     * against the other.
     */
    private Byte addPriceFluctuateType;

    private String addPriceFluctuateValue;

    private Long supplierId;

    private Long createLoginId;

    /**
     * createTime is a mutable Date held by reference.
     */
    private Date createTime;

    private Byte isDelete;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }

    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    public Byte getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Byte addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    public String getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(String addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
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
