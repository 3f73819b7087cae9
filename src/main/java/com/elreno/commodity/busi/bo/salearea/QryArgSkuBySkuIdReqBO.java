/*
 * Holds one SKU id plus a supplier id and a user id for a query; all three are nullable Long
 * values with no validation here.
 */
package com.elreno.commodity.busi.bo.salearea;

import java.io.Serializable;

/**
 * 根据单品查询协议商品业务服务入参
 */
public class QryArgSkuBySkuIdReqBO implements Serializable {
    private static final long serialVersionUID = 1137162638688649052L;

    /**
     * No field is required by this class, so a missing id simply stays null.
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
