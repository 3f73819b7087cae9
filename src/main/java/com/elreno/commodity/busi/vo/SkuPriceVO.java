/*
 * Maps an external SKU id to the internal SKU id, name, location and currency type, in a
 * Serializable bean whose accessors only read and write fields.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 外部单品对应的商品及价格
 */
public class SkuPriceVO implements Serializable {
    private static final long serialVersionUID = 934483538688468592L;

    private Long skuId;

    /**
     * extSkuId is text while skuId is a Long; nothing here checks that they refer to the same
     * goods.
     */
    private String extSkuId;

    private String skuName;

    private Integer skuLocation;

    /**
     * currencyType is an Integer code whose values are not defined in this class. No price field
     * sits beside it despite the class name.
     */
    private Integer currencyType;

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

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }
}
