/*
 * Carries a single SKU to take off the shelf, together with the operator's id and name, in a
 * serializable bean.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;

import java.io.Serializable;

/**
 * 电子超市商品手动下架业务服务入参
 */
public class SkuHandOffShelfReqBO implements Serializable {
    private static final long serialVersionUID = 3479570898775346904L;

    private Long operatorId;

    private String operatorName;

    /**
     * One SkuHandOffShelfVO, not a list, so each request covers at most one SKU; the reference is
     * stored as passed.
     */
    private SkuHandOffShelfVO sku;

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public SkuHandOffShelfVO getSku() {
        return sku;
    }

    public void setSku(SkuHandOffShelfVO sku) {
        this.sku = sku;
    }
}
