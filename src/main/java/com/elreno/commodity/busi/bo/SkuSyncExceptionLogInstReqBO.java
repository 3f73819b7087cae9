/*
 * Holds one SKU sync failure to be recorded: supplier id, external SKU id, name, location, error
 * text, creator login id, creation time and a delete flag, in a serializable bean.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 记录单品同步异常日志业务服务入参
 */
public class SkuSyncExceptionLogInstReqBO implements Serializable {
    private static final long serialVersionUID = 5847345547636869223L;

    private Long supplierId;

    private String extSkuId;

    private String skuName;

    private Integer skuLocation;

    /**
     * No length or null check is made here.
     */
    private String errorMsg;

    private Long createLoginId;

    /**
     * java.util.Date is mutable and the setter keeps the caller's instance, so calling setTime on
     * that Date later also changes the logged time.
     */
    private Date createTime;

    /**
     * Integer flag, not Boolean; its values are not defined here, and it starts null.
     */
    private Integer isDelete;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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
