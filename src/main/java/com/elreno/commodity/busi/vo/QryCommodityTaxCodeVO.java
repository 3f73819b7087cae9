/*
 * Serializable triple linking a commodity type id and a SKU id to a tax category code, all held as
 * Long. Because taxCatCode is a Long, any leading zeros in a code are dropped.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 商品类型税收分类编码
 */
public class QryCommodityTaxCodeVO implements Serializable {
    private static final long serialVersionUID = 588009723995961681L;

    private Long commodityTypeId;

    private Long skuId;

    private Long taxCatCode;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getTaxCatCode() {
        return taxCatCode;
    }

    public void setTaxCatCode(Long taxCatCode) {
        this.taxCatCode = taxCatCode;
    }
}
