package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;

/**
 * Stand-in for the e-commerce supplier adapter's stock state of a SKU in an area (33 in stock, 34 out of stock).
 */
public class BusiQrySKUStockRspVO implements Serializable {
    private static final long serialVersionUID = 4267417605511239617L;

    private String areaId;

    private String skuId;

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
