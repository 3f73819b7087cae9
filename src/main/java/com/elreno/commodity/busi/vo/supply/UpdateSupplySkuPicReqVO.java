/*
 * Serializable request item describing one picture of a supply SKU: its id, URL, a primary marker
 * and an order value.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

/**
 * 供货商品图片
 */
public class UpdateSupplySkuPicReqVO implements Serializable {
    private static final long serialVersionUID = 4308761686145989928L;

    private Long skuPicId;

    private String skuPicUrl;

    /**
     * An Integer rather than a boolean, so the marker is a numeric code; null is possible, and
     * nothing here restricts the range.
     */
    private Integer isPrimary;

    private Integer picOrder;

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
}
