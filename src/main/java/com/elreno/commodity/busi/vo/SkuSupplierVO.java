/*
 * Pairs a SKU id with its supplier id in a Serializable bean. It has the same shape as
 * SkuOffShelfVO and SkuRecoveryOnShelfVO but is an independent type.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 单品ID及其供应商ID
 */
public class SkuSupplierVO implements Serializable {
    private static final long serialVersionUID = 119982505095471380L;

    /**
     * There is no equals or hashCode, so two beans with the same ids are unequal, and sets or maps
     * will not remove duplicates.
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
