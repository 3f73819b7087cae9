/*
 * One detail row of a price adjustment application: the price change and agreement SKU ids, the
 * material name, and buy and sale prices held as pre and post pairs.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议调价申请明细
 */
public class QryAgrUpdateChangeRspBO implements Serializable {
    private static final long serialVersionUID = 210689840633566602L;

    private Long priceChangeId;

    private Long agreementSkuId;

    private String materialName;

    /**
     * Prices are Long here but BigDecimal in QryAgrPriceChangeRspBO. Mapping between the two needs
     * a conversion, and a Long cannot keep a fractional amount.
     */
    private Long preBuyPrice;

    /**
     * Pre and post values are independent fields. Nothing here computes a difference or checks
     * that the post value differs from the pre value.
     */
    private Long postBuyPrice;

    private Long preSalePrice;

    private Long postSalePrice;

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Long getPreBuyPrice() {
        return preBuyPrice;
    }

    public void setPreBuyPrice(Long preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    public Long getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(Long postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public Long getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(Long preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
    }
}
