/*
 * Input for looking up one SKU in the commodity center by SKU id, supplier id and location, plus a
 * userId.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品中心SKU查询服务入参
 */
public class BusiSKUDetailReqBO implements Serializable {
    private static final long serialVersionUID = 1001155748683798940L;

    private Long skuId;

    private Long supplierId;

    private Integer skuLocation;

    /**
     * All four keys are nullable wrappers with no defaults, so an unset key arrives as null.
     */
    private Long userId;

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

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
