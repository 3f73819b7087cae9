/*
 * One SKU row for the restore-to-shelf list. It holds the SKU's ids and agreement links, a taskId,
 * brand and market price, and descriptive text: model, spec, figure, texture, detail and main
 * picture URL. It also holds a creation time, five packParam strings and three catalog-level
 * names. It is a plain bean with one getter and setter per field and no logic, so every field is a
 * nullable reference that stays null until set. It carries the same skuId, supplierId, agreementId
 * and taskId as the approval list rows, plus the fuller SKU description.
 */
package com.elreno.commodity.busi.bo;

import java.util.Date;
import java.math.BigDecimal;
import java.io.Serializable;

/**
 * 查询商品发布恢复上架列表出参
 */
public class QryRegainOnShelvesSkuRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;
    private String skuName;
    private Long supplierId;
    private Long agreementId;
    private Long agreementSkuId;
    /**
     * taskId is text, kept as a String rather than a number.
     */
    private String taskId;
    private String brandName;
    /**
     * BigDecimal keeps the price's exact decimal scale, e.g. 99.90 stays 99.90 rather than
     * becoming a binary approximation.
     */
    private BigDecimal marketPrice;
    private String model;
    private String spec;
    private String figure;
    private String texture;
    /**
     * skuDetail is a single free-text String, and no length limit is enforced here.
     */
    private String skuDetail;
    private String skuMainPicUrl;
    /**
     * The getter hands back the stored Date itself, so modifying the returned object alters this
     * row.
     */
    private Date createTime;
    /**
     * The packParam values, including Long, Wide, High and Weight, are Strings, not numbers. Any
     * numeric use needs parsing, e.g. new BigDecimal(getPackParamWeight()), which throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String packParamLong;
    private String packParamWide;
    private String packParamHigh;
    private String packParamWeight;
    /**
     * packParamList is one String, not a java.util.List; any list structure inside it depends on
     * the text's own format.
     */
    private String packParamList;
    /**
     * Catalog names are flat strings from first to third level, each null when not filled.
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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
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

    public String getPackParamLong() {
        return packParamLong;
    }

    public void setPackParamLong(String packParamLong) {
        this.packParamLong = packParamLong;
    }

    public String getPackParamWide() {
        return packParamWide;
    }

    public void setPackParamWide(String packParamWide) {
        this.packParamWide = packParamWide;
    }

    public String getPackParamHigh() {
        return packParamHigh;
    }

    public void setPackParamHigh(String packParamHigh) {
        this.packParamHigh = packParamHigh;
    }

    public String getPackParamWeight() {
        return packParamWeight;
    }

    public void setPackParamWeight(String packParamWeight) {
        this.packParamWeight = packParamWeight;
    }

    public String getPackParamList() {
        return packParamList;
    }

    public void setPackParamList(String packParamList) {
        this.packParamList = packParamList;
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
