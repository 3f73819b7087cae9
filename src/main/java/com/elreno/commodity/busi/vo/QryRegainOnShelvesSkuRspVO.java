/*
 * Carries one row of query results for SKUs waiting to go back on the shelf. It is a plain bean of
 * seventeen fields, each with one getter and one setter and no logic. Setters store what they are
 * given, nulls included, and getters return the same references. Unlike most sibling VOs it does
 * not implement Serializable. It defines no equals or hashCode, so two instances with equal fields
 * are still unequal.
 */
package com.elreno.commodity.busi.vo;

import java.util.Date;

/**
 * 待恢复上架商品查询结果
 */
public class QryRegainOnShelvesSkuRspVO {

    /**
     * All identifiers are wrapper Longs, so an unset id reads back as null rather than zero, and
     * unboxing it into a long throws NullPointerException.
     */
    private Long skuId;
    private String skuName;
    private Long supplierId;
    private Long agreementId;
    private Long agreementSkuId;
    /**
     * taskId is a String, unlike the numeric ids around it, so it is stored and compared as text
     * and no format is checked.
     */
    private String taskId;
    private String brandName;
    /**
     * marketPrice is a whole-number Long here, while QrySkuOffShelfApproveDetailVO keeps prices as
     * BigDecimal, so moving a price between the two needs an explicit conversion.
     */
    private Long marketPrice;
    private String model;
    private String spec;
    private String figure;
    private String texture;
    private String skuDetail;
    private String skuMainPicUrl;
    /**
     * Date is mutable and getCreateTime returns the stored object itself, so a caller that
     * modifies the returned Date changes this bean too; copy it first if it must stay fixed.
     */
    private Date createTime;
    private String packParam;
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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
