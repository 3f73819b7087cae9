/*
 * Holds a supplier ID and a list of SKU IDs, the same shape as SkuStatuChangeLogConsumerVO.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品审批日志新增消息中的商品
 */
public class CreateApproveConsumerReqVO implements Serializable {
    private static final long serialVersionUID = 4769961621767201951L;

    private Long supplierId;

    /**
     * The list is kept by reference; duplicate or null IDs are not filtered.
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
