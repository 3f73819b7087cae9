package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;

/**
 * Stand-in for the e-commerce supplier adapter's stock query item: centre SKU id and quantity.
 */
public class QrySKUStockSkuNumReqVO implements Serializable {
    private static final long serialVersionUID = 8003166252872187431L;

    private Long skuId;

    private int num;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
