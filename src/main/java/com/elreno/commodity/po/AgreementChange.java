/*
 * Holds one agreement change request as a mutable bean of fourteen private fields, each reached
 * through a getter and setter that pass the value through unchanged. Identity, codes, state, two
 * Date limits and create/update audit values sit side by side. No method validates, stamps or
 * derives anything, so all fields stay null until a caller sets them.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议变更申请
 */
public class AgreementChange {
    private Long changeId;

    private Long agreementId;

    private Long supplierId;

    private String changeCode;

    /**
     * changeType and state are Integer codes with no range check, and no values for them are named
     * in this class. Unboxing either while it is null throws NullPointerException.
     */
    private Integer changeType;

    private Integer state;

    private String changeComment;

    /**
     * preInvalidDate and postInvalidDate are stored by reference and set independently. No order
     * between them is enforced.
     */
    private Date preInvalidDate;

    private Date postInvalidDate;

    /**
     * The create and update audit fields are filled only by explicit setter calls. Changing
     * another field does not touch updateLoginId or updateTime.
     */
    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * isDelete is an Integer here, while AgreementDetailChange uses Byte and CommodityType uses
     * Boolean, so moving the flag between these classes needs a conversion.
     */
    private Integer isDelete;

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

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    public Date getPreInvalidDate() {
        return preInvalidDate;
    }

    public void setPreInvalidDate(Date preInvalidDate) {
        this.preInvalidDate = preInvalidDate;
    }

    public Date getPostInvalidDate() {
        return postInvalidDate;
    }

    public void setPostInvalidDate(Date postInvalidDate) {
        this.postInvalidDate = postInvalidDate;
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
