/*
 * Carries the request to put goods on shelf: the supplier, the acting user and the SKU IDs to act
 * on. It is a serializable holder with getters and setters and no checks.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.List;

/**
 * 商品上架业务服务入参
 */
public class SkuOnShelfReqBO implements Serializable {
    private static final long serialVersionUID = 4669257308529445515L;

    private Long supplierId;

    private Long userId;

    /**
     * SKU IDs to put on shelf. The setter stores the given list reference, and the value may be
     * null or empty.
     */
    private List<Long> skuIdList;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }
}
