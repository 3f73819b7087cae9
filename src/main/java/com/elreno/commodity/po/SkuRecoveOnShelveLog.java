/*
 * Records one approval log entry with SKU, supplier, agreement and agreement-SKU ids, a
 * procInstlId string, an approval type, a delete flag and the creator's id, name and time. Field
 * for field it matches SkuOffShelveLog, with only plain getters and setters and no validation, so
 * any field may be null until set.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 商品恢复上架审批日志
 */
public class SkuRecoveOnShelveLog {
    private Long skuId;

    private Long supplierId;

    private Long agreementId;

    private Long agreementSkuId;

    private String procInstlId;

    /**
     * approveType and isDelete are Byte; a value above 127 does not fit and must be narrowed, so
     * (byte) 130, for example, becomes -126.
     */
    private Byte approveType;

    private Byte isDelete;

    private Long createLoginId;

    private String createLoginName;

    /**
     * createTime keeps the caller's Date reference, so later changes to that Date show up here.
     */
    private Date createTime;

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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Byte getApproveType() {
        return approveType;
    }

    public void setApproveType(Byte approveType) {
        this.approveType = approveType;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public String getCreateLoginName() {
        return createLoginName;
    }

    public void setCreateLoginName(String createLoginName) {
        this.createLoginName = createLoginName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
