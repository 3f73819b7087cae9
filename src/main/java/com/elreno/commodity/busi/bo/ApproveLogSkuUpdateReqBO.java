/*
 * Mutable serializable request bean that carries an approval id, a SKU id, the new approval state,
 * the updating login and the supplier. All five fields are boxed types, so each defaults to null
 * until its setter runs.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 审批日志商品状态变更入参
 */
public class ApproveLogSkuUpdateReqBO implements Serializable {
    /**
     * Fixed serialVersionUID so serialized instances stay compatible; changing it makes older
     * serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4034465468235868324L;

    private Long approveId;

    private Long skuId;

    /**
     * Approval state as a boxed Integer; a caller that unboxes it to int without a null check gets
     * a NullPointerException when it was never set.
     */
    private Integer approveSkuState;

    /**
     * Id of the login making the update, kept apart from supplierId so the actor and the owning
     * supplier can differ.
     */
    private Long updateLoginId;

    private Long supplierId;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Integer getApproveSkuState() {
        return approveSkuState;
    }

    public void setApproveSkuState(Integer approveSkuState) {
        this.approveSkuState = approveSkuState;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
