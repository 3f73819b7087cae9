/*
 * Request for an agreement's approval process log, naming the agreement, the change and the
 * supplier by id, all as nullable Long values set through plain setters.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 查询协议流程信息入参
 */
public class BusiQryAgreementApproveLogReqBO implements Serializable {
    /**
     * A fixed serialization id lets serialized instances be read back while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 7813349743111230436L;

    private Long agreementId;

    private Long changeId;

    private Long supplierId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
