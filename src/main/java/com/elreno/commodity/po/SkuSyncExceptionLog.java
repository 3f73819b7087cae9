/*
 * Holds one SKU sync failure: the internal skuId, the external extSkuId, the SKU name, a location
 * code, the error message and a remark, plus creator and delete-flag fields. It is a pure data
 * carrier with no behaviour.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 单品同步异常日志
 */
public class SkuSyncExceptionLog {
    private Long supplierId;

    private Long skuId;

    /**
     * extSkuId is a String while skuId is a Long, so the two identifiers are not interchangeable,
     * and a record can carry either one without the other.
     */
    private String extSkuId;

    private String skuName;

    /**
     * skuLocation is an Integer code that this class does not interpret.
     */
    private Integer skuLocation;

    /**
     * errorMsg is kept exactly as given; this class does no trimming and no length check.
     */
    private String errorMsg;

    private String remark;

    private Long createLoginId;

    private Date createTime;

    private Integer isDelete;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
