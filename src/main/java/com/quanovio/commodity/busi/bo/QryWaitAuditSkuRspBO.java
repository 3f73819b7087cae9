/*
 * Serializable row for one item awaiting audit, carrying the item id and name, the supplier and
 * agreement ids, and two strings, taskId and businessType.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询待审核商品出参
 */
public class QryWaitAuditSkuRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;
    private String skuName;
    private Long supplierId;
    private Long agreementId;
    /**
     * taskId and businessType are plain strings, and SkuAuditReqBO also holds businessType as a
     * String, so a row's value can be copied into an audit request without conversion.
     */
    private String taskId;
    private String businessType;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
