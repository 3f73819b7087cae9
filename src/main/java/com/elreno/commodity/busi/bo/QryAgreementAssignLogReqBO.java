/*
 * Identifies one agreement and its supplier, for a query of that agreement's producer reassignment
 * history.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询编制人变更历史记录入参
 */
public class QryAgreementAssignLogReqBO implements Serializable {
    private static final long serialVersionUID = 6004856081132423029L;

    /**
     * Both ids are boxed, so either may be null when not set.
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
