/*
 * Query criteria pairing an agreement id with a change id, both nullable and unchecked; unlike its
 * neighbours, it does not implement Serializable.
 */
package com.elreno.commodity.busi.vo.agreement;

/**
 * 变更协议查询条件
 */
public class QryAgrsOfChangeReqVO {
    private Long agreementId;

    private Long changeId;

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
}
