/*
 * Describes one SKU picture: its own id, the SKU, supplier and commodity ids, the picture URL, a
 * primary flag, an order number, and audit and delete fields. Each field has just a plain getter
 * and setter, so rules such as a single primary picture per SKU or unique order numbers are not
 * enforced here.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 单品图片
 */
public class SkuPic {
    private Long skuPicId;

    private Long skuId;

    private Long supplierId;

    private String skuPicUrl;

    /**
     * isPrimary is an Integer rather than a boolean, so any number is accepted and null is
     * possible.
     */
    private Integer isPrimary;

    /**
     * picOrder is not validated; sorting with a comparator built on getPicOrder calls Integer
     * compareTo and throws NullPointerException on a null entry.
     */
    private Integer picOrder;

    private Date createTime;

    private Date updateTime;

    private Long commodityId;

    private Long createLoginId;

    private Long updateLoginId;

    private Integer isDelete;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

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

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
