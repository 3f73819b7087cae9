/*
 * Carries a SKU state change taken from an approval log: the approval id, the SKU and supplier,
 * the resulting SKU state and the updating login. It is a serializable bean with plain getters and
 * setters and boxed fields that stay null until set.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 审批日志商品状态变更消息
 */
public class ApproveSkuStateUpConReqBO implements Serializable {
    /**
     * Changing it breaks deserialization of messages written with the current value.
     */
    private static final long serialVersionUID = 6068164509359895358L;

    private Long approveId;

    private Long skuId;

    private Long supplierId;

    /**
     * An Integer state code with no check; null when not set.
     */
    private Integer approveSkuState;

    private Long updateLoginId;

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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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
}
