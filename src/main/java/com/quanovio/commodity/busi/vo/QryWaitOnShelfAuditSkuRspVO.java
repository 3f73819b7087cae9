/*
 * Result row for SKUs waiting for shelf approval. It holds the SKU's IDs, name and brand, the
 * supplier, publish time and workflow task ID, and two prices plus the commodity type. Unlike the
 * BOs in this module it does not implement Serializable, so it cannot be passed where Java
 * serialization is required.
 */
package com.quanovio.commodity.busi.vo;

import java.util.Date;

/**
 * 待上架审核商品查询结果
 */
public class QryWaitOnShelfAuditSkuRspVO {

    private Long skuId;
    private String skuName;
    /**
     * The external SKU ID is free text, unlike the numeric skuId.
     */
    private String extSkuId;
    private Integer skuLocation;
    private String brandName;
    private Long supplierId;
    private String supplierName;
    /**
     * The getter returns the stored Date itself, so a caller that changes it also changes this
     * object.
     */
    private Date publishTime;
    /**
     * taskId is a String, the same type as taskId in SkuAuditBatchReqBO.
     */
    private String taskId;
    /**
     * Prices are whole Long values rather than decimals.
     */
    private Long agreementPrice;
    private Long marketPrice;
    private Long commodityTypeId;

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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
