/*
 * One agreement row for the commodity management agreement list. It holds ids, name, two agreement
 * codes, type and dispatch codes, producer and vendor names, a signing time and a SKU count. It
 * repeats the supplier id and all five String fields of QrySkuAgrReqBO as columns, and stores
 * everything exactly as set.
 */
package com.elreno.commodity.busi.bo;

import java.util.Date;
import java.math.BigDecimal;
import java.io.Serializable;

/**
 * 商品管理协议列表查询出参
 */
public class QrySkuAgrRspBO implements Serializable {
    private static final long serialVersionUID = 322914358745021009L;

    private Long agreementId;
    private Long supplierId;
    private String agreementName;
    private String plaAgreementCode;
    private String entAgreementCode;
    /**
     * agreementType and isDispatch are boxed Bytes holding codes whose values are not defined
     * here. Null means unset, and assigning a literal needs a cast such as (byte) 0.
     */
    private Byte agreementType;
    private Byte isDispatch;
    private String producerName;
    private String vendorName;
    /**
     * The getter returns the stored Date itself, so changing it changes this row.
     */
    private Date signTime;
    /**
     * skuNumber is a BigDecimal rather than an integer type, so a count can arrive with a scale,
     * e.g. 12 or 12.00. compareTo treats those two as equal while equals does not.
     */
    private BigDecimal skuNumber;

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

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public BigDecimal getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(BigDecimal skuNumber) {
        this.skuNumber = skuNumber;
    }
}
