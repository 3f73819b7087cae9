/*
 * Holds the input for saving one pool operation row, which ties a SKU and a supplier to a named
 * pool.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品池操作表保存入参
 */
public class XExtSkuPoolReqBO implements Serializable {
    private static final long serialVersionUID = 682593577029467830L;

    /**
     * The pool name is free text, and the two ids below are boxed Longs that may be null.
     */
    private String poolName;

    private Long skuId;

    private Long supplierId;

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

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
