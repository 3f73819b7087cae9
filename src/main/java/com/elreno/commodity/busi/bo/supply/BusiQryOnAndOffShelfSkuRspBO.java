/*
 * Carries one SKU row in a listing: identity, supplier, brand, status, market price, type id and
 * the names of three catalog levels.
 */
package com.elreno.commodity.busi.bo.supply;

import java.math.BigDecimal;
import java.io.Serializable;

/**
 * 查询上下架商品列表出参
 */
public class BusiQryOnAndOffShelfSkuRspBO implements Serializable {

    /**
     * Fixed at 1L, so compatible field additions keep older serialized instances readable, while
     * changing the value makes them fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long skuId;
    private String skuName;
    private Long supplierId;
    private String brandName;
    /**
     * Integer status with no set of allowed values defined here; null means it was not filled in.
     */
    private Integer skuStatus;
    /**
     * BigDecimal keeps the price as an exact decimal, with the scale the setter received; compare
     * values with compareTo, because equals also compares scale, e.g. 10.0 and 10.00 are not
     * equal.
     */
    private BigDecimal marketPrice;
    private Long commodityTypeId;
    /**
     * Three flat name strings rather than a nested catalog object; each may be null independently
     * of the others.
     */
    private String firstCatalogName;
    private String secondCatalogName;
    private String thirdCatalogName;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }
}
