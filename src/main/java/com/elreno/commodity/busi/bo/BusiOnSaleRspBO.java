/*
 * One row of the on-shelf goods result: SKU identity, names for three catalog levels, brand,
 * supplier, market and agreement prices, a discount rate and the publish time.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 查询已上架商品业务服务出参
 */
public class BusiOnSaleRspBO implements Serializable {
    /**
     * Fixed at 1L, as in BusiOnSaleReqBO.
     */
    private static final long serialVersionUID = 1L;

    private Long skuId;

    private String skuName;

    /**
     * Three catalog levels are flattened into separate first, second and third name fields rather
     * than a list, so a deeper hierarchy has no place here without new fields.
     */
    private String firstCatalogName;

    private String secondCatalogName;

    private String thirdCatalogName;

    private String brandName;

    private Long supplierId;

    private String supplierName;

    /**
     * Prices are BigDecimal, which keeps exact decimal values; BusiCreateExamineReqInfo holds the
     * same two prices as Long, so copying between them needs a conversion.
     */
    private BigDecimal marketPrice;

    private BigDecimal agreementPrice;

    /**
     * discountRate is a String, not a number; it is not derived here from the two prices, and
     * arithmetic on it needs parsing first.
     */
    private String discountRate;

    /**
     * publishTime is a mutable Date kept by reference.
     */
    private Date publishTime;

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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }
}
