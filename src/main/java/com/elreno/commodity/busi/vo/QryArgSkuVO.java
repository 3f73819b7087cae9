/*
 * Serializable agreement SKU record with the same eleven fields as QryArgSkuBySkuIdVO, except that
 * salePrice and salePriceSum are BigDecimal. BigDecimal can carry fractional amounts exactly, such
 * as 12.50, which the Long fields of the other class cannot.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 协议商品信息
 */
public class QryArgSkuVO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1102484310299454163L;

    private Long skuId;

    private String skuName;

    private String brandName;

    private String measureName;

    /**
     * Held as a String, so ids with leading zeros keep them.
     */
    private String materialId;

    private String model;

    private String spec;

    private String figure;

    private String manufacturer;

    /**
     * BigDecimal equals also compares scale, so 12.5 and 12.50 are not equal under equals, while
     * compareTo treats them as equal.
     */
    private BigDecimal salePrice;

    /**
     * Not derived from salePrice here; the setter stores whatever value it is given, including
     * null.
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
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

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(BigDecimal salePriceSum) {
        this.salePriceSum = salePriceSum;
    }
}
