/*
 * Holds three text search filters (brand name, SKU type and attribute) in a serializable bean;
 * every field is a String and starts null.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 列表搜索业务服务入参
 */
public class SearchListReqBO implements Serializable {
    /**
     * Fixed at 1L, so deserialization keeps working across changes that Java serialization treats
     * as compatible, such as adding a field.
     */
    private static final long serialVersionUID = 1L;

    private String brandName;

    private String skuType;

    private String attribute;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSkuType() {
        return skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
