/*
 * Line item of an agreement describing one material: its id and name, model, spec, figure,
 * texture, manufacturer and brand. It also holds the quantity bought, the buying and selling
 * prices with their totals, and a markup rate. A matching agreementId links the line to a
 * SupplierAgreement, and commodityTypeId and brandId link it to catalogue data. No price field is
 * computed here, so nothing recalculates the totals or salePrice when buyNumber or buyPrice
 * changes.
 */
package com.elreno.commodity.po;

import java.math.BigDecimal;

/**
 * 协议明细（物料）
 */
public class SupplierAgreementSku {
    private Long agreementSkuId;

    private Long supplierId;

    /**
     * materialId is a String, unlike the Long ids in this class, so it can hold non-numeric codes.
     */
    private String materialId;

    private String materialName;

    private String model;

    private String spec;

    private String figure;

    private String texture;

    private String manufacturer;

    /**
     * buyNumber is a BigDecimal while the prices are Longs. A product such as buyPrice times
     * buyNumber is therefore a BigDecimal and must be rounded back to a Long: buyPrice 150 with
     * buyNumber 2.5 gives 375.0.
     */
    private BigDecimal buyNumber;

    private Long buyPrice;

    private Long buyPriceSum;

    /**
     * markupRate is a Double, and this class does not compute it from buyPrice and salePrice or
     * use it to derive either one.
     */
    private Double markupRate;

    private Long salePrice;

    private Long salePriceSum;

    /**
     * A value matching SupplierAgreement.agreementId links this line item to its agreement.
     */
    private Long agreementId;

    private String brandName;

    private Long commodityTypeId;

    private Long brandId;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
