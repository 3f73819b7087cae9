package com.elreno.commodity.intfce.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 单品状态变更消息中一个供应商的单品
 */
public class SkuStatuChangeLogConsumerVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> skuIds;

    private Long supplierId;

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
}
