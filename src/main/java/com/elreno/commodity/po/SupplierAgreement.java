/*
 * Flat bean for one supplier agreement. It holds the agreement's ids and codes; its type, status
 * and source codes; a dispatch value; a tax rate; price-adjustment settings; producer and vendor
 * fields; and the signing time. Unlike the log classes, it carries only an update login id and has
 * no creation or delete fields. The fields are independent, so the class does not require, for
 * example, that a formula be present when price adjustment is set.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 供货商协议
 */
public class SupplierAgreement {
    private Long agreementId;

    private Long supplierId;

    private String agreementName;

    /**
     * plaAgreementCode and entAgreementCode are both Strings and are set separately, so either one
     * may be null while the other is filled.
     */
    private String plaAgreementCode;

    private String entAgreementCode;

    /**
     * agreementType, agreementStatus and agreementSrc are Byte codes with no enums and no checks
     * here, so any value from -128 to 127, or null, is accepted.
     */
    private Byte agreementType;

    private Byte agreementStatus;

    private Byte agreementSrc;

    private Byte isDispatch;

    /**
     * taxRate is a Double and so carries binary floating-point rounding; for instance, 0.1 + 0.2
     * gives 0.30000000000000004. Exact money arithmetic needs a conversion such as
     * BigDecimal.valueOf.
     */
    private Double taxRate;

    /**
     * Price adjustment uses several related fields: the adjustPrice Byte, the adjustPriceFormula
     * text, and further down isAdjustPriceFormula and adjustPriceFormulaId. Each is set
     * independently of the others.
     */
    private Byte adjustPrice;

    private String adjustPriceFormula;

    private String producerName;

    /**
     * signTime is a mutable java.util.Date, and the getter returns the same instance it holds. A
     * caller that changes the returned Date therefore changes this agreement too.
     */
    private Date signTime;

    private Long vendorId;

    private String vendorName;

    private Long updateLoginId;

    /**
     * supplierName is stored next to supplierId as its own value; the class does not keep the two
     * in agreement.
     */
    private String supplierName;

    private Byte isAdjustPriceFormula;

    private Long adjustPriceFormulaId;

    /**
     * preProducerId and preProducerName form a second producer pair beside producerName, which has
     * no id field of its own.
     */
    private Long preProducerId;

    private String preProducerName;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public Byte getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Byte adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public String getAdjustPriceFormula() {
        return adjustPriceFormula;
    }

    public void setAdjustPriceFormula(String adjustPriceFormula) {
        this.adjustPriceFormula = adjustPriceFormula;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }


    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Byte getIsAdjustPriceFormula() {
        return isAdjustPriceFormula;
    }

    public void setIsAdjustPriceFormula(Byte isAdjustPriceFormula) {
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public Long getAdjustPriceFormulaId() {
        return adjustPriceFormulaId;
    }

    public void setAdjustPriceFormulaId(Long adjustPriceFormulaId) {
        this.adjustPriceFormulaId = adjustPriceFormulaId;
    }

    public Long getPreProducerId() {
        return preProducerId;
    }

    public void setPreProducerId(Long preProducerId) {
        this.preProducerId = preProducerId;
    }

    public String getPreProducerName() {
        return preProducerName;
    }

    public void setPreProducerName(String preProducerName) {
        this.preProducerName = preProducerName;
    }
}
