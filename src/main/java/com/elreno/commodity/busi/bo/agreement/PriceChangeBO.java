/*
 * New price values for one price change row, keyed by priceChangeId: buy and sale prices with
 * their sums, and a markup rate. The prices are Long, so they hold whole numbers only.
 * QryAgrPriceChangeRspBO holds the same post values as BigDecimal, so moving values between the
 * two classes needs a conversion.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 价格变更修改信息
 */
public class PriceChangeBO implements Serializable {
    private static final long serialVersionUID = 417215974478718972L;

    private Long priceChangeId;

    private Long postBuyPrice;

    private Long postBuyPriceSum;

    private Long postSalePrice;

    private Long postSalePriceSum;

    /**
     * A Double is binary floating point, so a rate such as 0.1 is not stored exactly, and
     * comparisons need a tolerance.
     */
    private Double postMarkupRate;

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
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

    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }
}
