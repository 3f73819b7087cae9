/*
 * Serializable query input holding two identifiers, one for a commodity type and one for a
 * supplier; both are boxed Longs and stay null unless set.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 商品类型属性查询入参
 */
public class QryPropReqBO implements Serializable {
    private static final long serialVersionUID = 266428276531127515L;

    private Long commodityTypeId;

    private Long supplierId;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
