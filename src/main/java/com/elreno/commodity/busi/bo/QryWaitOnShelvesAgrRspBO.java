/*
 * Serializable row for one agreement with SKUs pending on-shelf, holding its ids, name and two
 * codes, type and dispatch flags, producer and vendor names, sign time and an on-shelf quantity.
 * Values are only stored; the producer sets each one and nothing is derived here.
 */
package com.elreno.commodity.busi.bo;

import java.util.Date;
import java.math.BigDecimal;
import java.io.Serializable;

/**
 * 待上架商品协议查询出参
 */
public class QryWaitOnShelvesAgrRspBO implements Serializable {
    /**
     * Fixed version id; changing it breaks deserialization of earlier serialized instances.
     */
    private static final long serialVersionUID = 407168737485812526L;

    private Long agreementId;
    private Long supplierId;
    private String agreementName;
    private String plaAgreementCode;
    private String entAgreementCode;
    /**
     * Bytes, so only -128 to 127 fit; their codes are not defined in this class and null means
     * unset.
     */
    private Byte agreementType;
    private Byte isDispatch;
    private String producerName;
    private String vendorName;
    /**
     * The getter returns the stored mutable Date, so changing it changes this row.
     */
    private Date signTime;
    /**
     * A BigDecimal, so fractional values such as 12.5 can be held; compare with compareTo rather
     * than equals, because new BigDecimal("2.0").equals(new BigDecimal("2")) is false.
     */
    private BigDecimal onShelvesNumber;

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

    public BigDecimal getOnShelvesNumber() {
        return onShelvesNumber;
    }

    public void setOnShelvesNumber(BigDecimal onShelvesNumber) {
        this.onShelvesNumber = onShelvesNumber;
    }
}
