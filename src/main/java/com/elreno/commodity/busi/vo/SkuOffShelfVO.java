/*
 * Names one SKU and its supplier to take off the shelf. Its two fields match SkuRecoveryOnShelfVO
 * and SkuSupplierVO, but the classes share no type, so one cannot be passed as another.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 下架商品
 */
public class SkuOffShelfVO implements Serializable {
    private static final long serialVersionUID = 5451356086029905418L;

    /**
     * Both ids are wrapper Longs and may be null.
     */
    private Long skuId;

    private Long supplierId;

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
}
