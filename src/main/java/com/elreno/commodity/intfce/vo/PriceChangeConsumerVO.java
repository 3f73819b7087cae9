/*
 * One external SKU's price change: new agreement and market prices, their previous values, and the
 * time of the change. Because old and new values sit side by side, a change can be derived by
 * subtraction, e.g. agreementPrice 1200 and preAgreementPrice 1000 give +200. The class itself
 * computes nothing.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 外部单品价格变更
 */
public class PriceChangeConsumerVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps these entries compatible inside serialized messages.
     */
    private static final long serialVersionUID = 4404184313273137959L;

    /**
     * The ID is a String from the external side; when carried in a PriceChangeConsumerBO, the
     * supplier comes from that wrapper.
     */
    private String extSkuId;

    private Long agreementPrice;

    private Long marketPrice;

    /**
     * Any of the four prices may be null, and unboxing a null Long for arithmetic throws
     * NullPointerException.
     */
    private Long preAgreementPrice;

    private Long preMarketPrice;

    /**
     * createTime is a mutable Date stored by reference.
     */
    private Date createTime;

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getPreAgreementPrice() {
        return preAgreementPrice;
    }

    public void setPreAgreementPrice(Long preAgreementPrice) {
        this.preAgreementPrice = preAgreementPrice;
    }

    public Long getPreMarketPrice() {
        return preMarketPrice;
    }

    public void setPreMarketPrice(Long preMarketPrice) {
        this.preMarketPrice = preMarketPrice;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
