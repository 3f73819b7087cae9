/*
 * Request bean for the fuzzy price comparison: the SKU to compare, a commodity type id and the
 * requesting user.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 模糊比价业务服务入参
 */
public class BusiCmprSKUDimPrcReqBO implements Serializable {
    /**
     * serialVersionUID is set to 1L; any fixed value works, as long as it stays unchanged while
     * serialized data must still be read.
     */
    private static final long serialVersionUID = 1L;

    private Long skuId;

    /**
     * Commodity type id, a boxed Long that is null when no type is given; the precise comparison
     * bean carries upcCode in its place.
     */
    private Long commodityTypeId;

    /**
     * Boxed Long that is null when no user is given.
     */
    private Long userId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
