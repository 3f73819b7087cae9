/*
 * Full detail of one SKU returned by the commodity center query: internal and external ids, name,
 * location, supplier, measure, commodity type, UPC code, status, vendor, moq, preDeliverDay, a
 * login flag, four prices and the agreement id. It pairs with BusiSKUDetailReqBO, whose skuId,
 * supplierId and skuLocation fields reappear here.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品中心SKU查询服务出参
 */
public class BusiSKUDetailRspBO implements Serializable {
    private static final long serialVersionUID = 769187693623807591L;

    private Long skuId;

    /**
     * extSkuId is text, as in BusiInfoSKUReqBO, while skuId is the Long internal id; one object
     * can hold both.
     */
    private String extSkuId;

    private String skuName;

    private Integer skuLocation;

    private Long supplierId;

    private String supplierName;

    /**
     * The field and its accessors are named measuerId, getMeasuerId and setMeasuerId, while the
     * name field is measureName, so name-based mapping must match each spelling exactly.
     */
    private Long measuerId;

    private String measureName;

    private Long commodityTypeId;

    private String upcCode;

    /**
     * skuStatus is an Integer code with no constants defined in this class.
     */
    private Integer skuStatus;

    /**
     * vendorId and vendorName sit beside supplierId and supplierName as a separate pair, and
     * nothing here ties the two pairs together.
     */
    private Long vendorId;

    private String vendorName;

    /**
     * moq and preDeliverDay are Integers with no bounds in this class.
     */
    private Integer moq;

    private Integer preDeliverDay;

    /**
     * isLogin is a Boolean wrapper, so null, true and false are three distinct states for callers.
     */
    private Boolean isLogin;

    /**
     * The four prices are BigDecimal and independent; nothing in this class orders them or derives
     * one from another, so salePrice, for example, is not checked against marketPrice.
     */
    private BigDecimal marketPrice;

    private BigDecimal salePrice;

    private BigDecimal memberPrice;

    private BigDecimal agreementPrice;

    /**
     * agreementId has the same name and type as the field in CheckAgreementEnableReqBO.
     */
    private Long agreementId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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

    public Long getMeasuerId() {
        return measuerId;
    }

    public void setMeasuerId(Long measuerId) {
        this.measuerId = measuerId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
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

    public Integer getMoq() {
        return moq;
    }

    public void setMoq(Integer moq) {
        this.moq = moq;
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

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }
}
