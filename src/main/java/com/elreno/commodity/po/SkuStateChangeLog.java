/*
 * Record of one SKU state transition: preState holds the state before the change and postState the
 * state after it. It also stores the SKU's name, approval comments and a remark. Creation and
 * update fields carry login ids and timestamps. The class only stores values and enforces no
 * transition rules.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 单品状态变更日志
 */
public class SkuStateChangeLog {
    private Long skuId;

    private Long supplierId;

    private String skuName;

    /**
     * The state codes are plain Integers with no enum and no range check here, so any value,
     * including null, is accepted. Both fields must use the same code scheme for a
     * before-and-after comparison to mean anything.
     */
    private Integer preState;

    private Integer postState;

    private String approveComments;

    private String remark;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * isDelete is an Integer here, while SkuSaleNum uses Byte for the same flag. Code that copies
     * the flag between the two classes must convert the type.
     */
    private Integer isDelete;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getPreState() {
        return preState;
    }

    public void setPreState(Integer preState) {
        this.preState = preState;
    }

    public Integer getPostState() {
        return postState;
    }

    public void setPostState(Integer postState) {
        this.postState = postState;
    }

    public String getApproveComments() {
        return approveComments;
    }

    public void setApproveComments(String approveComments) {
        this.approveComments = approveComments;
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
