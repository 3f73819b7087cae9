/*
 * Names one agreement and a supplier for logically deleting the agreement's detail entries, in a
 * serializable bean.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 逻辑删除协议明细入参
 */
public class UpdateAgreementSkuIsDeleteServiceReqBo implements Serializable {
    private static final long serialVersionUID = 549441928874552148L;

    private Long agreementId;

    /**
     * Both ids are nullable Long values; nothing here requires them to be set.
     */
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
