/*
 * Holds a single Long commodityTypeId, passed through unchanged by its getter and setter and null
 * until set.
 */
package com.elreno.commodity.po;

/**
 * 导购类目与商品类型关系 catalog_commodity_type
 */
public class CatalogCommodityType {

    private Long commodityTypeId;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
