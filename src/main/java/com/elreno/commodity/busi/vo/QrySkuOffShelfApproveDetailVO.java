/*
 * Records one SKU line in an off-shelf approval: the approval id, SKU and supplier details, two
 * prices, a discount rate and the outcome for that line. It is Serializable and has only
 * accessors. Any result or state value must be set by the code that runs the approval.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品下架明细
 */
public class QrySkuOffShelfApproveDetailVO implements Serializable {
    private static final long serialVersionUID = 7349072259839278119L;

    private Long approveId;

    private Long skuId;

    private String skuName;

    private Long supplierId;

    private String supplierName;

    private String brandName;

    private String skuCatalog;

    /**
     * Prices here are BigDecimal, unlike the Long prices of most sibling VOs. Compare them with
     * compareTo rather than equals, because equals also compares scale, so 1.0 and 1.00 are not
     * equal.
     */
    private BigDecimal agreementPrice;

    private BigDecimal marketPrice;

    /**
     * discountRate is free text, not a number; nothing here computes it from agreementPrice and
     * marketPrice or checks its format.
     */
    private String discountRate;

    /**
     * isSuccess is a Boolean wrapper and is null when no outcome was set; unboxing it in a
     * condition would then throw NullPointerException.
     */
    private Boolean isSuccess;

    /**
     * resultMsg is stored next to isSuccess, but the class does not tie one to the other.
     */
    private String resultMsg;

    /**
     * approveSkuState is an Integer code with no range check, and its values are not defined in
     * this class.
     */
    private Integer approveSkuState;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSkuCatalog() {
        return skuCatalog;
    }

    public void setSkuCatalog(String skuCatalog) {
        this.skuCatalog = skuCatalog;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Integer getApproveSkuState() {
        return approveSkuState;
    }

    public void setApproveSkuState(Integer approveSkuState) {
        this.approveSkuState = approveSkuState;
    }
}
