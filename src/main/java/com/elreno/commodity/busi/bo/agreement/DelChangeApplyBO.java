/*
 * Describes one change application to delete: its own id, the agreement and supplier it belongs
 * to, and its change type and state as Integer codes. Lists of these travel inside
 * DelChangeApplyServiceReqBO.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 待删除的变更申请
 */
public class DelChangeApplyBO implements Serializable {
    private static final long serialVersionUID = 756587677776643246L;

    private Long changeId;

    private Long agreementId;

    private Long supplierId;

    /**
     * Both codes are nullable and accept any Integer, because this class defines no allowed
     * values.
     */
    private Integer changeType;

    private Integer state;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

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

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
