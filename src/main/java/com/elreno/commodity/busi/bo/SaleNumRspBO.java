/*
 * Returns a sales count paired with the SKU it belongs to, in a serializable bean.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品中心获取销量业务服务出参
 */
public class SaleNumRspBO implements Serializable {
    private static final long serialVersionUID = 507300381195057648L;

    private Long skuId;

    /**
     * BigDecimal rather than an integer type, so fractional counts are kept; compare with
     * compareTo, because equals also checks scale, so 1.0 and 1.00 differ.
     */
    private BigDecimal saleNum;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(BigDecimal saleNum) {
        this.saleNum = saleNum;
    }
}
