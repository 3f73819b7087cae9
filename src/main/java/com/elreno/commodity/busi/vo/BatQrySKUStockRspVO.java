/*
 * Serializable per-area stock result for one SKU, with the area and SKU ids held as Strings and a
 * numeric state plus its text description.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 商品在地区的库存状态
 */
public class BatQrySKUStockRspVO implements Serializable {
    private static final long serialVersionUID = 4267417605511239617L;

    private String areaId;

    private String skuId;

    /**
     * Primitive int, so an object that was never given a state reads back 0 rather than null. This
     * class does not define what each state value means.
     */
    private int stockStateId;

    private String stockStateDesc;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getStockStateId() {
        return stockStateId;
    }

    public void setStockStateId(int stockStateId) {
        this.stockStateId = stockStateId;
    }

    public String getStockStateDesc() {
        return stockStateDesc;
    }

    public void setStockStateDesc(String stockStateDesc) {
        this.stockStateDesc = stockStateDesc;
    }
}
