/*
 * Holds one price change line of an agreement in twenty-one private fields with getters and
 * setters that pass values through unchanged. It carries the link ids (changeId, changeCode,
 * agreementId, supplierId, agreementSkuId) and a pre group and a post group of buy price, sale
 * price and their sums. It also holds two Double markup rates, audit values and an Integer
 * deletion flag. Nothing is computed here: sums and rates are whatever the caller stored.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议价格变更明细
 */
public class PriceChange {
    private Long priceChangeId;

    /**
     * changeId and changeCode use the same names and types as in AgreementChange. Both are stored,
     * and nothing checks that they agree.
     */
    private Long changeId;

    private String changeCode;

    private Long agreementId;

    private Long supplierId;

    private Long agreementSkuId;

    /**
     * Prices are Longs, so no fractional part is held here. Unboxing a null price to long throws
     * NullPointerException.
     */
    private Long preBuyPrice;

    /**
     * Each sum field is separate from its price. Setting preBuyPrice to 100 leaves preBuyPriceSum
     * at whatever it held, null if never set.
     */
    private Long preBuyPriceSum;

    private Long preSalePrice;

    private Long preSalePriceSum;

    /**
     * The post group repeats the pre group's four Long fields. No method compares the two groups
     * or derives one from the other.
     */
    private Long postBuyPrice;

    private Long postBuyPriceSum;

    private Long postSalePrice;

    private Long postSalePriceSum;

    /**
     * Markup rates are binary doubles, so exact equality on computed rates can fail; for example
     * 0.1 + 0.2 yields 0.30000000000000004.
     */
    private Double preMarkupRate;

    private Double postMarkupRate;

    /**
     * Audit fields are filled only by explicit setter calls. Changing a price does not update
     * updateLoginId or updateTime.
     */
    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * isDelete is an Integer here, matching AgreementChange and Brand.
     */
    private Integer isDelete;

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getPreBuyPrice() {
        return preBuyPrice;
    }

    public void setPreBuyPrice(Long preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    public Long getPreBuyPriceSum() {
        return preBuyPriceSum;
    }

    public void setPreBuyPriceSum(Long preBuyPriceSum) {
        this.preBuyPriceSum = preBuyPriceSum;
    }

    public Long getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(Long preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public Long getPreSalePriceSum() {
        return preSalePriceSum;
    }

    public void setPreSalePriceSum(Long preSalePriceSum) {
        this.preSalePriceSum = preSalePriceSum;
    }

    public Long getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(Long postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public Long getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(Long postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }

    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public Long getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(Long postSalePriceSum) {
        this.postSalePriceSum = postSalePriceSum;
    }

    public Double getPreMarkupRate() {
        return preMarkupRate;
    }

    public void setPreMarkupRate(Double preMarkupRate) {
        this.preMarkupRate = preMarkupRate;
    }

    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
