/*
 * Serializable result of a catalog detail query. It holds one catalog's ids, name, level, channel,
 * status and display order, plus upperCatalogName and a list of CommodityTypeVO entries. It shares
 * its catalog fields with BusiQryCommodityCatalogRspBO and adds the type list. Unlike the create
 * and change requests, it carries no orderConfSolution.
 */
package com.elreno.commodity.busi.bo.catalog;

import com.elreno.commodity.busi.vo.catalog.CommodityTypeVO;

import java.io.Serializable;
import java.util.List;

/**
 * 类目详细信息及其商品类型
 */
public class BusiQryCatalogDetailRspBO implements Serializable {
    private static final long serialVersionUID = 629661201561413443L;

    private Long guideCatalogId;

    private Long upperCatalogId;

    /**
     * upperCatalogName is stored next to upperCatalogId rather than derived from it, so the two
     * match only if whoever fills the object sets both.
     */
    private String upperCatalogName;

    private String catalogName;

    private Integer catalogLevel;

    private Integer channelId;

    private Integer catalogStatus;

    private Integer viewOrder;

    /**
     * The commodity type list is held by reference and has no paging information of its own.
     */
    private List<CommodityTypeVO> commodityTypes;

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

    public String getUpperCatalogName() {
        return upperCatalogName;
    }

    public void setUpperCatalogName(String upperCatalogName) {
        this.upperCatalogName = upperCatalogName;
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

    public List<CommodityTypeVO> getCommodityTypes() {
        return commodityTypes;
    }

    public void setCommodityTypes(List<CommodityTypeVO> commodityTypes) {
        this.commodityTypes = commodityTypes;
    }
}
