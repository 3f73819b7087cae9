/*
 * Serializable result carrying one generated identifier; it has the same shape as
 * GenerateSkuSeqRspBO but is a distinct type.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 单品序列出参
 */
public class GeneratePASkuSeqRspBO implements Serializable {
    private static final long serialVersionUID = 999648547916460285L;

    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
