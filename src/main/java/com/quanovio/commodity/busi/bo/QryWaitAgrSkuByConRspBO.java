/*
 * Serializable row describing one pending agreement material. It carries the agreement sku,
 * agreement and supplier ids, the material identity and descriptive attributes, and a quantity and
 * two prices as BigDecimal. Every field is nullable and set on its own; nothing here derives one
 * value from another.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 待发布物料
 */
public class QryWaitAgrSkuByConRspBO implements Serializable {
    private static final long serialVersionUID = 4601520525066114485L;

    private Long agreementSkuId;

    private Long agreementId;

    private Long supplierId;

    /**
     * materialId here is a String, while CreatePASkuReqBO holds materialId as a Long, so moving a
     * value between them needs an explicit parse, which fails on non-numeric text.
     */
    private String materialId;

    private String materialName;

    private String model;

    private String spec;

    private String figure;

    private String texture;

    private String manufacturer;

    /**
     * BigDecimal keeps exact decimal values; compare them with compareTo, because equals also
     * checks scale, so 2.0 and 2.00 differ by equals but compareTo returns 0.
     */
    private BigDecimal buyNumber;

    /**
     * No relation between buyPrice and salePrice is enforced: either may be null, and either may
     * be larger.
     */
    private BigDecimal buyPrice;

    private BigDecimal salePrice;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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

    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }
}
