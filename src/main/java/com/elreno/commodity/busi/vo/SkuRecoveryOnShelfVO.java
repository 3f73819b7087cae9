/*
 * Names one SKU and its supplier for a return to the shelf. It has the same two fields as
 * SkuOffShelfVO but no shared type, so values must be copied field by field.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 恢复上架商品
 */
public class SkuRecoveryOnShelfVO implements Serializable {
    private static final long serialVersionUID = 1743584513433104537L;

    /**
     * Both ids may be null; nothing validates them.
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
