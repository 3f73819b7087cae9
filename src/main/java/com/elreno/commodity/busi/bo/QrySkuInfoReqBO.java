/*
 * Serializable input for the single-SKU information query, holding the SKU, supplier and user ids
 * as boxed Longs that stay null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询商品信息业务服务入参
 */
public class QrySkuInfoReqBO implements Serializable {
    private static final long serialVersionUID = 1009726718603990992L;

    /**
     * Any of these ids may be null; the class enforces no required field.
     */
    private Long skuId;

    private Long supplierId;

    private Long userId;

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
