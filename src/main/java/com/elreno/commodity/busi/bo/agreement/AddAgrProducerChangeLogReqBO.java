/*
 * Holds the input for logging a change of the assigned person on one or more agreements: the
 * agreement ids, the new assignee's id and name, and the acting supplier, user id and user name.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 新增编制人变更记录入参
 */
public class AddAgrProducerChangeLogReqBO implements Serializable {
    private static final long serialVersionUID = 3315450091961568631L;

    /**
     * The list is stored and returned by reference; duplicate or null ids are not filtered here.
     */
    private List<Long> agreementIds;

    /**
     * The assignee's id and name are separate fields and nothing links them, so a caller must set
     * them as a matching pair.
     */
    private Long assignUserId;

    private String assignUserName;

    private Long supplierId;

    /**
     * userId and userName describe the acting user, who is kept apart from the assignee above;
     * both may be null.
     */
    private Long userId;

    private String userName;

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
}
