/*
 * Carries the two inputs of a sales-count lookup, a SKU id and a supplier id, in a serializable
 * bean whose accessors only read and write the fields.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品中心获取销量业务服务入参
 */
public class SaleNumReqBO implements Serializable {
    private static final long serialVersionUID = 874465483864810654L;

    private Long skuId;

    private Long supplierId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
