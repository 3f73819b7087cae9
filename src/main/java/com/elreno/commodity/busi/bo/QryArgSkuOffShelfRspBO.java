/*
 * One off-shelf SKU row. It gives the SKU, supplier and vendor names, brand, market price, the
 * agreement and agreement-SKU ids, and the names of three catalog levels. All fields are
 * independent nullable references with plain accessors.
 */
package com.elreno.commodity.busi.bo;

import java.math.BigDecimal;
import java.io.Serializable;

/**
 * 根据协议查询下架商品列表出参
 */
public class QryArgSkuOffShelfRspBO implements Serializable {

    /**
     * Fixed serialization version; serialized forms count as compatible only while this value
     * matches on both sides.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Distinct from agreementSkuId below; the two ids must not be swapped when mapping rows.
     */
    private Long skuId;
    private String skuName;
    private Long supplierId;
    /**
     * Supplier name and vendor name are separate fields, set independently.
     */
    private String supplierName;
    private String vendorName;
    private String brandName;
    /**
     * BigDecimal keeps exact decimal amounts; compare with compareTo, since equals also checks
     * scale, so 2.0 and 2.00 are not equal.
     */
    private BigDecimal marketPrice;
    private Long agreementId;
    private Long agreementSkuId;
    /**
     * The same three catalog name fields, with the same types, as QryCatalogNameRspBO, so values
     * can be copied field for field.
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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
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
