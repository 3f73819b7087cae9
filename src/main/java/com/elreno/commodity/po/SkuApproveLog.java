/*
 * Stores the header of one approval action: the approveId, supplier, approver name and time,
 * approval type, a SKU count, reject and suggestion text, a remark and audit fields. There is no
 * logic beyond a getter and setter per field, and skuNumber is only a stored Integer; nothing here
 * counts anything to produce it.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 商品审批记录
 */
public class SkuApproveLog {
    private Long approveId;

    private Long supplierId;

    private String approver;

    /**
     * approveTime and the other Date fields keep the exact object passed to their setters, not a
     * copy.
     */
    private Date approveTime;

    /**
     * approveType is an Integer here, whereas SkuApproveDetailLog declares it as a Byte, so moving
     * a value between the two needs a conversion such as byteValue(), which turns 300 into 44.
     */
    private Integer approveType;

    /**
     * skuNumber is stored as set and may be null; adding to it unboxes the value and throws
     * NullPointerException when it is unset.
     */
    private Integer skuNumber;

    private String rejectContent;

    private String suggestContent;

    private String remark;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Integer isDelete;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(Integer skuNumber) {
        this.skuNumber = skuNumber;
    }

    public String getRejectContent() {
        return rejectContent;
    }

    public void setRejectContent(String rejectContent) {
        this.rejectContent = rejectContent;
    }

    public String getSuggestContent() {
        return suggestContent;
    }

    public void setSuggestContent(String suggestContent) {
        this.suggestContent = suggestContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
