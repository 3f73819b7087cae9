package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 一个供应商的待下架单品
 */
public class SkuHandOffShelfVO implements Serializable {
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
