/*
 * Pairs a SKU id with a sold quantity, as the sales added for one SKU, in a Serializable bean.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 单品增加的销量
 */
public class SaleNumVO implements Serializable {
    private static final long serialVersionUID = 735477874124040823L;

    private Long skuId;

    /**
     * soldNumber is a BigDecimal, so fractional quantities are allowed, and nothing rejects a
     * negative or null value.
     */
    private BigDecimal soldNumber;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
    }
}
