/*
 * Request bean for fetching several SKUs in one call, carrying the SKU ids, one supplier id and
 * the user id.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品中心批量获取Sku业务服务入参
 */
public class BatQrySkuReqBO implements Serializable {
    private static final long serialVersionUID = 612161299886350289L;

    /**
     * Ids are boxed Long in a List, so duplicates and null elements are both representable; the
     * setter stores the list reference without a copy.
     */
    private List<Long> skuIds;

    /**
     * A single supplierId covers the whole skuIds list rather than one supplier per id.
     */
    private Long supplierId;

    /**
     * Boxed Long, null when no user is supplied.
     */
    private Long userId;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
