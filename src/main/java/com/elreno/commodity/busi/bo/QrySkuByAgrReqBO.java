/*
 * Serializable input for looking up SKUs by agreement, carrying a supplier id, SKU ids and a user
 * id through bare accessors with no checks.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 根据协议查询商品业务服务入参
 */
public class QrySkuByAgrReqBO implements Serializable {
    private static final long serialVersionUID = 850195345563710211L;

    private Long supplierId;

    /**
     * Held by reference, so edits the caller makes to the list afterwards are visible here.
     */
    private List<Long> skuIds;

    private Long userId;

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
