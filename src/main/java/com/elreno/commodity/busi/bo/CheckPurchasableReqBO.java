/*
 * Input for checking whether a SKU can be bought, naming the SKU, its supplier and the user; these
 * three Long keys match fields of BusiSKUDetailReqBO, which also has a skuLocation that this class
 * lacks.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品是否可购买业务服务入参
 */
public class CheckPurchasableReqBO implements Serializable {
    private static final long serialVersionUID = 1086349869449195168L;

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
