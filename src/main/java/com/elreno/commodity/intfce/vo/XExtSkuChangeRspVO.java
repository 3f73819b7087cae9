/*
 * Wraps one external SKU ID string; its fixed serialVersionUID keeps serialized instances readable
 * across recompiles.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;

/**
 * 变更的外部商品
 */
public class XExtSkuChangeRspVO implements Serializable {
    private static final long serialVersionUID = 8312310488013659455L;

    private String extSkuId;

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }
}
