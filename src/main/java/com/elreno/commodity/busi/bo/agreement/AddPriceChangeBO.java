/*
 * Holds, for one agreement SKU, the buy price, sale price and their totals in pre and post form,
 * plus a pre and post markup rate. Nothing in the class computes one value from another, so each
 * value is exactly what the caller set.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 价格变更明细
 */
public class AddPriceChangeBO implements Serializable {
    private static final long serialVersionUID = 254377468223179614L;

    private Long agreementSkuId;

    /**
     * Prices and totals are BigDecimal, which keeps exact decimal digits. Compare them with
     * compareTo, because equals also compares scale: 10.0 and 10.00 are unequal under equals but
     * compare as equal.
     */
    private BigDecimal preBuyPrice;

    /**
     * Each Sum field is stored as given and never derived from its unit price here, so a caller
     * that changes a price must update the matching Sum as well.
     */
    private BigDecimal preBuyPriceSum;

    private BigDecimal preSalePrice;

    private BigDecimal preSalePriceSum;

    private BigDecimal postBuyPrice;

    private BigDecimal postBuyPriceSum;

    private BigDecimal postSalePrice;

    private BigDecimal postSalePriceSum;

    /**
     * The markup rates are Double, not BigDecimal, so they carry binary rounding. To combine one
     * with a BigDecimal price, convert it first, for example with BigDecimal.valueOf.
     */
    private Double preMarkupRate;

    private Double postMarkupRate;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public BigDecimal getPreBuyPrice() {
        return preBuyPrice;
    }

    public void setPreBuyPrice(BigDecimal preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    public BigDecimal getPreBuyPriceSum() {
        return preBuyPriceSum;
    }

    public void setPreBuyPriceSum(BigDecimal preBuyPriceSum) {
        this.preBuyPriceSum = preBuyPriceSum;
    }

    public BigDecimal getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(BigDecimal preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public BigDecimal getPreSalePriceSum() {
        return preSalePriceSum;
    }

    public void setPreSalePriceSum(BigDecimal preSalePriceSum) {
        this.preSalePriceSum = preSalePriceSum;
    }

    public BigDecimal getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(BigDecimal postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public BigDecimal getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(BigDecimal postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }

    public BigDecimal getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(BigDecimal postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public BigDecimal getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(BigDecimal postSalePriceSum) {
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
}
