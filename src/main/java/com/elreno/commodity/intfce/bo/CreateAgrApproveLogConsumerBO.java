/*
 * Carries what is needed to create an agreement approval log entry: the agreement and supplier,
 * the approval result and type, and the creating and updating login ids with their times. It is a
 * serializable bean with no logic. Every field is boxed or a Date, and each stays null until set.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 生成协议审批记录消息体
 */
public class CreateAgrApproveLogConsumerBO implements Serializable {
    /**
     * Changing it makes messages serialized with the old value unreadable.
     */
    private static final long serialVersionUID = 7452745228773704980L;

    private Long agreementId;

    private Long supplierId;

    /**
     * Integer codes are stored as given, without a range check.
     */
    private Integer approveResult;

    private Integer approveType;

    private Long createLoginId;

    /**
     * Dates are mutable and shared by reference with the caller through the getter and setter.
     */
    private Date createTime;

    private Long updateLoginId;

    /**
     * Nothing here fills update fields from create fields; each must be set on its own.
     */
    private Date updateTime;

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

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
