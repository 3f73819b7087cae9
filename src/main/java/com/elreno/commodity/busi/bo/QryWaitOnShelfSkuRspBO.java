/*
 * Serializable row for one SKU waiting to be put on shelf, combining SKU identity, supplier,
 * publish time, agreement and market prices, a discount rate, a rejection flag and a three-level
 * catalog path. It only holds values filled through setters; no price, rate or name is computed
 * here. Reference fields, including the Date and BigDecimal values, read null until set.
 */
package com.elreno.commodity.busi.bo;

import java.util.Date;
import java.math.BigDecimal;
import java.io.Serializable;

/**
 * 查询待上架商品出参
 */
public class QryWaitOnShelfSkuRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;
    private String skuName;
    /**
     * A String id held apart from the Long skuId; the two are not linked by this class.
     */
    private String extSkuId;
    /**
     * Integer code whose values are not defined here.
     */
    private Integer skuLocation;
    private String brandName;
    private Long supplierId;
    private String supplierName;
    /**
     * A mutable Date returned as the stored instance, so callers that modify it modify this row.
     */
    private Date publishTime;
    private BigDecimal agreementPrice;
    private BigDecimal marketPrice;
    /**
     * Held as a String, not a number, and not computed from agreementPrice and marketPrice here;
     * the producer decides its format, so it cannot be used in arithmetic without parsing.
     */
    private String discountRate;
    /**
     * An Integer rather than a Boolean, so its allowed values are set by whoever fills it; null
     * when unset.
     */
    private Integer isReject;
    /**
     * Three catalog level names stored separately; nothing checks that they form a consistent
     * path.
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

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public Integer getIsReject() {
        return isReject;
    }

    public void setIsReject(Integer isReject) {
        this.isReject = isReject;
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
