/*
 * Carries one SKU record returned by a batch SKU call. It holds identity data (SKU, supplier,
 * external SKU and vendor ids and names), catalogue data (name, status, type, unit, UPC code, moq,
 * brand, detail, picture and material id), four prices and a currency type. It has the same 23
 * fields as SkuInfoRsp but no skuSpec list, so its values can be copied field by field into a
 * SkuInfoRsp, with the spec list filled separately. Every field is a boxed or reference type that
 * starts null, and the accessors only read or write it.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 批量获取Sku组合接口服务返回的单品信息
 */
public class SkuInfoInfceRsp implements Serializable {
    /**
     * Fixed, so Java serialization of this class stays stable across compatible changes; changing
     * it makes earlier serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 220567720428182042L;

    private Long skuId;

    private Long supplierId;

    private String supplierName;

    /**
     * A String, unlike the Long skuId, so it can hold identifiers that are not numeric; compare it
     * with equals, not ==.
     */
    private String extSkuId;

    private String skuName;

    /**
     * Integer code whose values are not defined in this class; SearchListRspInfo holds a field of
     * the same name as a String.
     */
    private Integer skuLocation;

    /**
     * Integer, so null means no status was set, not any particular status.
     */
    private Integer skuStatus;

    private Long commodityTypeId;

    private String measureName;

    private String upcCode;

    /**
     * Integer, so an unset value reads as null and must be checked before arithmetic.
     */
    private Integer moq;

    private String brandName;

    private String skuDetail;

    private String skuMainPicUrl;

    private String materialId;

    /**
     * An Integer rather than a Boolean; the meaning of its values is not given here, and it can be
     * null.
     */
    private Integer isSupplierAgreement;

    private Long vendorId;

    private String vendorName;

    /**
     * All four prices are BigDecimal, so sums keep exact decimal digits; use compareTo to test
     * equality, because equals also compares scale, so 1.0 and 1.00 differ.
     */
    private BigDecimal marketPrice;

    private BigDecimal agreementPrice;

    private BigDecimal memberPrice;

    private BigDecimal salePrice;

    /**
     * Integer code set independently of the prices; nothing in this class ties it to them.
     */
    private Integer currencyType;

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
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

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public Integer getMoq() {
        return moq;
    }

    public void setMoq(Integer moq) {
        this.moq = moq;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public Integer getIsSupplierAgreement() {
        return isSupplierAgreement;
    }

    public void setIsSupplierAgreement(Integer isSupplierAgreement) {
        this.isSupplierAgreement = isSupplierAgreement;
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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    /**
     * Stores the BigDecimal as given; BigDecimal is immutable, so sharing the instance cannot
     * change this price later.
     */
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

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }
}
