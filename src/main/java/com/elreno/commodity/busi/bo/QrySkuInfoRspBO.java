/*
 * Serializable result of the single-SKU information query, mixing identity, state, agreement
 * pricing, material attributes and purchase quantities and totals. Monetary amounts are BigDecimal
 * while markupRate is a Double, so arithmetic across them needs an explicit conversion. The class
 * only stores values: no total, rate or price is computed or cross-checked here, so the code that
 * fills it decides how they relate. Every field is boxed or a reference and reads null until its
 * setter is called.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询商品信息业务服务出参
 */
public class QrySkuInfoRspBO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 390469242097689698L;

    private Long skuId;

    private String skuName;

    /**
     * Integer codes whose meanings are not defined in this class; they are copied through as
     * given.
     */
    private Integer skuLocation;

    private Integer skuState;

    private String brandName;

    private Integer preDeliverDay;

    /**
     * Boxed Boolean that may be null; test it with Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean isLogin;

    /**
     * Four separate prices are kept side by side; none is derived from another here, so setting
     * one leaves the others unchanged.
     */
    private BigDecimal marketPrice;

    private BigDecimal agreementPrice;

    private BigDecimal memberPrice;

    private BigDecimal salePrice;

    private Long agreementId;

    /**
     * A Byte, so only values from -128 to 127 fit; it travels with adjustPriceFormula, which is
     * kept as an uninterpreted String.
     */
    private Byte adjustPrice;

    private String adjustPriceFormula;

    private Long agreementSkuId;

    private String materialId;

    private String materialName;

    private String model;

    private String spec;

    private String figure;

    private String texture;

    private String manufacturer;

    /**
     * BigDecimal rather than an integer type, so fractional quantities such as 2.5 can be stored.
     */
    private BigDecimal buyNumber;

    private BigDecimal buyPrice;

    /**
     * Stored independently of buyNumber and buyPrice; if it is meant to equal their product (3 ×
     * 10.50 = 31.50), the filling code must compute it, since the setter accepts any value.
     */
    private BigDecimal buyPriceSum;

    /**
     * A Double: to combine it with the BigDecimal prices use BigDecimal.valueOf(markupRate),
     * because new BigDecimal(0.1) yields 0.1000000000000000055511151231257827021181583404541015625
     * while valueOf yields 0.1.
     */
    private Double markupRate;

    /**
     * Like buyPriceSum, kept as set; nothing here links it to salePrice or buyNumber.
     */
    private BigDecimal salePriceSum;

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

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Integer getSkuState() {
        return skuState;
    }

    public void setSkuState(Integer skuState) {
        this.skuState = skuState;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getPreDeliverDay() {
        return preDeliverDay;
    }

    public void setPreDeliverDay(Integer preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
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

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Byte getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Byte adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public String getAdjustPriceFormula() {
        return adjustPriceFormula;
    }

    public void setAdjustPriceFormula(String adjustPriceFormula) {
        this.adjustPriceFormula = adjustPriceFormula;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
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

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public BigDecimal getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
    }

    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    public BigDecimal getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(BigDecimal buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public BigDecimal getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(BigDecimal salePriceSum) {
        this.salePriceSum = salePriceSum;
    }
}
