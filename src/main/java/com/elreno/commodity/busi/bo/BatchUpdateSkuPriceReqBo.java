/*
 * Request bean for a batch price update: one supplier id and the list of SKU ids to update under
 * it.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量更新电子超市商品价格业务服务入参
 */
public class BatchUpdateSkuPriceReqBo implements Serializable {
    private static final long serialVersionUID = 7986404004610171581L;

    /**
     * Applies to every id in skuIds; the bean has no per-id supplier.
     */
    private Long supplierId;

    /**
     * Stored by reference; an empty list and a null list are different states the bean does not
     * merge.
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
