/*
 * Serializable request item pairing a SKU id with a supplier id. The accessors do no validation,
 * so either field may be null.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 批量查询商品有货/无货商品信息
 */
public class BatQrySKUStockReqVO implements Serializable {
    private static final long serialVersionUID = 8003166252872187431L;

    /**
     * Long here, while BatQrySKUStockRspVO carries skuId as a String.
     */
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
