package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the e-commerce supplier adapter's price of an external SKU (yuan): agreement price and e-commerce price.
 */
public class BusiQrySkuPriceRspVO implements Serializable {
    private static final long serialVersionUID = 5762770715825274489L;

    private String skuId;

    private BigDecimal price;

    private BigDecimal ecPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getEcPrice() {
        return ecPrice;
    }

    public void setEcPrice(BigDecimal ecPrice) {
        this.ecPrice = ecPrice;
    }
}
