/*
 * One row of the off-shelf approval SKU list, linking a SKU to its supplier, its agreement and a
 * taskId string; it only holds values.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询商品下架审批商品列表出参
 */
public class QryOffShelvesApproveRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;
    private Long supplierId;
    private Long agreementId;
    /**
     * Held as a String, unlike the Long ids beside it, so it passes through as text without any
     * parsing.
     */
    private String taskId;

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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
