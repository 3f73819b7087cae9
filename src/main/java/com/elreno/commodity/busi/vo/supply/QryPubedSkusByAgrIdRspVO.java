/*
 * Result row for one published SKU under an agreement. It holds the SKU id, name and status; the
 * supplier, vendor and brand with names; the market price; the agreement and agreement line ids;
 * and the commodity type id. It is plain data without Serializable, and its getters return the
 * stored references unchanged.
 */
package com.elreno.commodity.busi.vo.supply;

/**
 * 协议已发布商品查询结果
 */
public class QryPubedSkusByAgrIdRspVO {

    private Long skuId;
    private String skuName;
    /**
     * A Byte status, whereas QrySkusByAgrIdRspVO and SkusByAgrIdRspVO use Integer. Copying to them
     * needs intValue, and copying back narrows silently, for example (byte) 300 becomes 44.
     */
    private Byte skuStatus;
    private Long supplierId;
    private String supplierName;
    private Long vendorId;
    private String vendorName;
    private String brandName;
    /**
     * Long price with no scale, so it cannot carry a fraction; SkusByAgrIdRspVO holds its sale
     * price as BigDecimal instead.
     */
    private Long marketPrice;
    private Long agreementId;
    private Long agreementSkuId;
    /**
     * Boxed Long, so a row with no commodity type keeps null here, and unboxing it throws
     * NullPointerException.
     */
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

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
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

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
