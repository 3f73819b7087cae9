package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the e-commerce supplier adapter's external SKU id request: supplier and centre SKU ids.
 */
public class BusiQryExtSkuIdReqBO implements Serializable {
    private static final long serialVersionUID = 7986404004610171581L;

    private Long supplierId;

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
