/*
 * Serializable request that changes the commodity types linked to one catalog, identified by
 * guideCatalogId. Each CommodityType in commodityTypes carries its own operatorType, so one
 * request can mix operations. The list is kept by reference.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 类目与商品类型关系维护入参
 */
public class AddCatalogTypeRelReqBO implements Serializable {
    private static final long serialVersionUID = 12563173643375705L;

    private Long guideCatalogId;

    private List<CommodityType> commodityTypes;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public List<CommodityType> getCommodityTypes() {
        return commodityTypes;
    }

    public void setCommodityTypes(List<CommodityType> commodityTypes) {
        this.commodityTypes = commodityTypes;
    }
}
