/*
 * Input pairing one supplier id with a list of SKU ids for the image query; no field is validated
 * or defaulted.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询商品轮播图片业务服务入参
 */
public class QrySkuImageReqBO implements Serializable {
    private static final long serialVersionUID = 412153823887507238L;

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
     * Keeps the caller's list reference; null or empty lists pass through unchanged.
     */
    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
