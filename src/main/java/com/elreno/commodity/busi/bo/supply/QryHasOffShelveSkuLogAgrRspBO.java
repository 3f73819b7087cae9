/*
 * Carries one agreement row with supplier, vendor, producer and signing details, plus a count held
 * in offShelveSkuNum.
 */
package com.elreno.commodity.busi.bo.supply;

import java.util.Date;
import java.io.Serializable;

/**
 * 包含下架商品记录的协议出参
 */
public class QryHasOffShelveSkuLogAgrRspBO implements Serializable {

    /**
     * Fixed at 1L, so compatible field changes keep older serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    private Long agreementId;
    private Long supplierId;
    private String agreementName;
    /**
     * plaAgreementCode and entAgreementCode are stored side by side; neither is derived from the
     * other.
     */
    private String plaAgreementCode;
    private String entAgreementCode;
    /**
     * agreementType and isDispatch are Byte wrappers: they are nullable and limited to -128
     * through 127, so a wider int code needs an explicit cast that silently wraps, e.g. 200
     * becomes -56.
     */
    private Byte agreementType;
    private String producerName;
    private Byte isDispatch;
    /**
     * A mutable java.util.Date passed through by reference, so changing the returned object
     * changes this bean.
     */
    private Date signTime;
    /**
     * vendorId and vendorName are set independently, and nothing keeps the name in step with the
     * id.
     */
    private Long vendorId;
    private String vendorName;
    /**
     * A Long count, unlike the Integer skuNum in BusiQryOnShelfSkuAgreementRspBO; null when not
     * filled in.
     */
    private Long offShelveSkuNum;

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

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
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

    public Long getOffShelveSkuNum() {
        return offShelveSkuNum;
    }

    public void setOffShelveSkuNum(Long offShelveSkuNum) {
        this.offShelveSkuNum = offShelveSkuNum;
    }
}
