/*
 * Serializable input for the sale-area query, pairing one supplier id with the SKU ids to look up;
 * no field is validated.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询销售范围业务服务入参
 */
public class QrySkuSaleAreaReqBO implements Serializable {
    private static final long serialVersionUID = 824227868966557200L;

    private Long supplierId;

    /**
     * Stored by reference, not copied; null or empty lists are accepted.
     */
    private List<Long> skuIds;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
