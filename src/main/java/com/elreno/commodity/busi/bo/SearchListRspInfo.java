/*
 * Describes one search hit for display: main picture URL, sale and market price, sale area, name,
 * location and supplier id, in a serializable bean with plain accessors.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 列表搜索业务服务出参单品信息
 */
public class SearchListRspInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String priPicUrl;

    /**
     * Prices are Double here while SkuInfoRsp uses BigDecimal, so copying between them passes
     * through binary floating point, where a value such as 0.1 has no exact form.
     */
    private Double salePrice;

    private Double marketPrice;

    private Long saleArea;

    private String skuName;

    /**
     * A String here, whereas SkuInfoRsp holds skuLocation as an Integer, so mapping between them
     * needs an explicit conversion.
     */
    private String skuLocation;

    private Long supplierId;

    public String getPriPicUrl() {
        return priPicUrl;
    }

    public void setPriPicUrl(String priPicUrl) {
        this.priPicUrl = priPicUrl;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public Double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getSaleArea() {
        return saleArea;
    }

    public void setSaleArea(Long saleArea) {
        this.saleArea = saleArea;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(String skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
