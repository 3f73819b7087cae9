/*
 * Plain pair mapping a SKU id to its commodity type id. Both are Long wrappers, and the class does
 * not implement Serializable.
 */
package com.elreno.commodity.busi.vo;

/**
 * 单品与商品类型
 */
public class QryCommodityTypeIdVO {
    private Long skuId;

    private Long commodityTypeId;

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
}
