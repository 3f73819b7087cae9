/*
 * Groups several SKU ids under one supplier id for taking goods off the shelf, in a Serializable
 * bean with plain accessors.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 下架商品：供应商及其单品ID
 */
public class SkuHandOffShelfVO implements Serializable {
    private static final long serialVersionUID = 6490017100392337477L;

    private Long supplierId;

    /**
     * The list reference is stored as given, and duplicates, nulls and an empty list all pass
     * through unchecked.
     */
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

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
