/*
 * Request for an SKU existence check, carrying one supplier id and the list of SKU ids to look up.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品是否存在业务服务入参
 */
public class ChkSkuExistReqBO implements Serializable {
    private static final long serialVersionUID = 1094053021746675825L;

    private Long supplierId;

    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up here too.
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
