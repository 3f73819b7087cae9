/*
 * Holds the agreement and supplier ids for clearing every detail row of one agreement.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 清空全部协议明细入参
 */
public class BusiDelAllSupplierAgreementSkuReqBO implements Serializable {
    private static final long serialVersionUID = 867341970917951899L;

    /**
     * Both ids are nullable Longs, and this class does not require either one to be set.
     */
    private Long agreementId;

    private Long supplierId;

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
}
