/*
 * Serializable id-and-name pair for a commodity type; both fields are reference types and stay
 * null until set.
 */
package com.elreno.commodity.busi.vo.catalog;

import java.io.Serializable;

/**
 * 类目下的商品类型
 */
public class CommodityTypeVO implements Serializable {
    /**
     * Fixed serialization id; keep it unchanged so that stored copies still load.
     */
    private static final long serialVersionUID = 415678601382737656L;

    private Long commodityTypeId;

    private String commodityTypeName;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }
}
