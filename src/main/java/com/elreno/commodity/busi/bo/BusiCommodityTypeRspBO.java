/*
 * Carries one commodity type back to a caller as an id and name pair; both fields stay null until
 * their setters are called, and instances are serializable.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品类型出参
 */
public class BusiCommodityTypeRspBO implements Serializable {
    private static final long serialVersionUID = 626232283152678704L;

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
