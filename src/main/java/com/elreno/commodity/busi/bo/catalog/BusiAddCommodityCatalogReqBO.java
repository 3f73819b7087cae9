/*
 * Serializable request to create a catalog entry. It carries the entry's own id and its parent id,
 * a name, level, channel, status, display order, an orderConfSolution code, and a list of
 * commodity type ids. It matches BusiModityCommodityCatalogReqBO field for field except for the
 * extra commodityTypeIds list. All values are boxed and null until set, and nothing here checks
 * that catalogLevel agrees with upperCatalogId.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 类目新增入参
 */
public class BusiAddCommodityCatalogReqBO implements Serializable {
    private static final long serialVersionUID = 136962494855905228L;

    private Long guideCatalogId;

    /**
     * upperCatalogId links the entry to a parent by id only; a null value is stored as is, and no
     * parent lookup happens here.
     */
    private Long upperCatalogId;

    private String catalogName;

    private Integer catalogLevel;

    private Integer channelId;

    private Integer catalogStatus;

    private Integer viewOrder;

    private Integer orderConfSolution;

    /**
     * commodityTypeIds is kept by reference, not copied, and duplicate ids in it are not removed
     * here.
     */
    private List<Long> commodityTypeIds;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
    }

    public void setCatalogStatus(Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public Integer getOrderConfSolution() {
        return orderConfSolution;
    }

    public void setOrderConfSolution(Integer orderConfSolution) {
        this.orderConfSolution = orderConfSolution;
    }

    public List<Long> getCommodityTypeIds() {
        return commodityTypeIds;
    }

    public void setCommodityTypeIds(List<Long> commodityTypeIds) {
        this.commodityTypeIds = commodityTypeIds;
    }
}
