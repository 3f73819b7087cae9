/*
 * Holds one SKU information change as a change id, supplier id, SKU id and packParam string, each
 * with a plain getter and setter and no checks, so any field may be null.
 */
package com.elreno.commodity.po;

/**
 * 单品信息变更
 */
public class SkuInfoChange {
    private Long changeId;

    private Long supplierId;

    private Long skuId;

    private String packParam;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }
}
