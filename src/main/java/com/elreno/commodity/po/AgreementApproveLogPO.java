/*
 * Records one approval step on an agreement change: agreement, change and supplier IDs, change
 * code, approval type and result, creator and updater with their times, and a soft-delete flag.
 * Unlike CreateSkuLogConsumerReqVO, it stores codes as Integer and carries update fields. It is
 * not Serializable.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议审批记录
 */
public class AgreementApproveLogPO {
    private Long agreementId;

    /**
     * changeId and changeCode are stored side by side, with no check that they agree.
     */
    private Long changeId;

    private Long supplierId;

    private String changeCode;

    /**
     * Integer codes take Byte values without loss; a Byte -1 widens to Integer -1 through
     * intValue().
     */
    private Integer approveType;

    private Integer approveResult;

    private Long createLoginId;

    private Date createTime;

    /**
     * The update fields stay null until a setter is called, and they do not change the create
     * fields.
     */
    private Long updateLoginId;

    private Date updateTime;

    /**
     * isDelete is an Integer here, not the Byte used in several other po classes, so copying it
     * into those fields requires a narrowing cast.
     */
    private Integer isDelete;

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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
