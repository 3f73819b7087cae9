/*
 * Names a SKU by supplier id and external SKU id and carries its new state for a scheduled state
 * change.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 定时商品状态变更业务服务入参
 */
public class SkuStateUpdateReqBO implements Serializable {
    private static final long serialVersionUID = 6915296065636890518L;

    private Long supplierId;

    private String extSkuId;

    /**
     * Integer state code with no values defined here; null means no state was given.
     */
    private Integer skuState;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Integer getSkuState() {
        return skuState;
    }

    public void setSkuState(Integer skuState) {
        this.skuState = skuState;
    }
}
