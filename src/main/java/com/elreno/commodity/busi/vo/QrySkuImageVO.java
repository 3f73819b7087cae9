/*
 * Describes one SKU picture, with its id, URL, a primary flag, an ordering number and two
 * timestamps, as a Serializable bean with plain accessors.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品图片
 */
public class QrySkuImageVO implements Serializable {
    private static final long serialVersionUID = 713304481714450191L;

    private Long skuPicId;

    private String skuPicUrl;

    /**
     * isPrimary is an Integer, not a Boolean, so any number or null is allowed. Which value means
     * primary is not defined here, and nothing stops several entries in a list from sharing it.
     */
    private Integer isPrimary;

    /**
     * picOrder is only stored; any sorting by it has to be done by the code that reads the list.
     */
    private Integer picOrder;

    /**
     * Both timestamps are mutable Date objects returned by reference, so a caller that changes one
     * alters this bean.
     */
    private Date createdTime;

    private Date updateTime;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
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

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
