/*
 * Request bean for the batch SKU interface call: a list of SkuSupplierVO pairs plus the requesting
 * user id.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SkuSupplierVO;

import java.io.Serializable;
import java.util.List;

/**
 * 批量获取Sku组合接口服务入参
 */
public class BatQrySkuIntfceReqBO implements Serializable {
    private static final long serialVersionUID = 379668821834802394L;

    /**
     * Stored by reference with no copy or null check, so the caller's list and this bean share
     * later changes.
     */
    private List<SkuSupplierVO> skuSupplier;

    /**
     * Boxed Long, so a missing user is null rather than zero.
     */
    private Long userId;

    public List<SkuSupplierVO> getSkuSupplier() {
        return skuSupplier;
    }

    public void setSkuSupplier(List<SkuSupplierVO> skuSupplier) {
        this.skuSupplier = skuSupplier;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
