/*
 * Serializable lookup request that narrows manufacturer names by agreement, supplier and name
 * text, each given as a nullable value.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 生产厂家查询入参
 */
public class QryManufacturersReqBo implements Serializable {
    private static final long serialVersionUID = 218268922922705282L;

    private Long agreementId;

    private Long supplierId;

    /**
     * Plain String with no trimming or length check, so empty and null are kept exactly as given.
     */
    private String manufacturerName;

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

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }
}
