/*
 * Holds one approval entry for a SKU information change: approve, change, supplier, SKU and
 * agreement ids, all Long, each with a plain getter and setter.
 */
package com.elreno.commodity.po;

/**
 * 单品信息变更审批记录
 */
public class SkuInfoChangeLog {
    private Long approveId;

    /**
     * changeId has the same name and Long type as SkuInfoChange.changeId, but nothing here checks
     * that a matching change exists.
     */
    private Long changeId;

    private Long supplierId;

    private Long skuId;

    private Long agreementId;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }
}
