/*
 * Carries the approval outcome of a supplementary detail change to an agreement: the change id and
 * code, the agreement, the supplier, the approval type and result, and the updating login. It is a
 * plain serializable bean with no logic. Every field is boxed and stays null until set, so a
 * message missing a field yields null.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 协议补充明细变更审批结果消息
 */
public class AgrAddtionalDetailConsumerReqBO implements Serializable {
    /**
     * Fixed so that messages serialized with this value keep deserializing; changing it breaks
     * them.
     */
    private static final long serialVersionUID = 644150151219994587L;

    private Long changeId;

    private Long agreementId;

    private Long supplierId;

    private String changeCode;

    /**
     * Boxed codes whose values this class does not check; readers must handle null before
     * unboxing.
     */
    private Integer approveType;

    private Integer approveResult;

    /**
     * Stays null if the sender never set it.
     */
    private Long updateLoginId;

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

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
}
