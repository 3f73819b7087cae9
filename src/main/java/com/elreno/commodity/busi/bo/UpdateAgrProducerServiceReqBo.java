/*
 * Requests that the listed agreements be reassigned to the assign user, recording who makes the
 * change and a supplier id, in a serializable bean.
 */
package com.elreno.commodity.busi.bo;

import java.util.List;
import java.io.Serializable;

/**
 * 协议编制人变更入参
 */
public class UpdateAgrProducerServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1144552894798027858L;

    private Long userId;

    private String userName;

    /**
     * List of Long ids stored by reference; duplicates and nulls are not filtered here.
     */
    private List<Long> agreementIds;

    /**
     * Kept apart from userId, so the user making the change and the user receiving the agreements
     * can differ.
     */
    private Long assignUserId;

    private String assignUserName;

    private Long supplierId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<Long> getAgreementIds() {
        return agreementIds;
    }

    public void setAgreementIds(List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }

    public Long getAssignUserId() {
        return assignUserId;
    }

    public void setAssignUserId(Long assignUserId) {
        this.assignUserId = assignUserId;
    }

    public String getAssignUserName() {
        return assignUserName;
    }

    public void setAssignUserName(String assignUserName) {
        this.assignUserName = assignUserName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
