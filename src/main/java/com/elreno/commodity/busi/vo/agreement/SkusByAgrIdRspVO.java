/*
 * Serializable view of one SKU in an agreement. It holds ids for the SKU, supplier and vendor; the
 * name, picture URL, material id, model, figure and spec; a status, a sale price and a supply
 * cycle; and names for three catalog levels. It matches QrySkusByAgrIdRspVO field for field,
 * except that the sale price is a BigDecimal, the commodity type id is absent and the catalog
 * names are added. Copying between the two therefore needs those fields handled by hand.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 协议单品
 */
public class SkusByAgrIdRspVO implements Serializable {
    /**
     * Fixed serialization id; changing it invalidates previously serialized copies.
     */
    private static final long serialVersionUID = 235399967042893983L;

    private Long skuId;

    private Long supplierId;

    private String skuName;

    private Integer skuStatus;

    private String skuMainPicUrl;

    private String materialId;

    private String model;

    private String figure;

    private String spec;

    /**
     * BigDecimal keeps an exact decimal price; compare values with compareTo rather than equals,
     * because equals treats 1.0 and 1.00 as different.
     */
    private BigDecimal salePrice;

    private Long vendorId;

    /**
     * Boxed Integer, so null means not set, and unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer supplyCycle;

    /**
     * The three catalog names are independent strings with nothing linking them, so any level may
     * be null while another is set.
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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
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

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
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
