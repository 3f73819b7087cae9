/*
 * Serializable entry that pairs one commodity type id with an Integer operatorType code, used as
 * an element of AddCatalogTypeRelReqBO's list. Both fields are boxed and start null, and the class
 * checks no values.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;

/**
 * 类目下的商品类型及操作类型（0 新增，其他 删除）
 */
public class CommodityType implements Serializable {
    private static final long serialVersionUID = 1147385724809063345L;

    private Long commodityTypeId;

    private Integer operatorType;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Integer getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(Integer operatorType) {
        this.operatorType = operatorType;
    }
}
