/*
 * Nested part of SkuStatuChangeLogConsumerReqBO holding one supplier ID and the IDs of the SKUs
 * whose state changed. It implements Serializable so it can be serialized inside that message.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品状态变更日志消息中的商品
 */
public class SkuStatuChangeLogConsumerVO implements Serializable {
    private static final long serialVersionUID = 1483310350339626906L;

    private Long supplierId;

    /**
     * The list reference is stored as given, so duplicates and nulls are kept.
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
