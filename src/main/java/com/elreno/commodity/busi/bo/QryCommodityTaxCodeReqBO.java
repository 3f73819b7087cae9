/*
 * Request holder for the commodity tax classification code query, carrying one supplier id and a
 * list of SKU ids through plain getters and setters with no validation.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 获取商品税收分类编码入参
 */
public class QryCommodityTaxCodeReqBO implements Serializable {
    private static final long serialVersionUID = 936022652090881413L;

    private Long supplierId;

    private List<Long> skuIds;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getSkuIds.
     */
    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
