/*
 * Records one approval on a SKU: the process instance ID; SKU, agreement, agreement-SKU and
 * supplier IDs; approval type, status and result codes; the creator's ID, name and time; and a
 * soft-delete flag. Every field is a nullable wrapper with plain accessors.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品上下架审批记录
 */
public class CreateSkuLogConsumerReqVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized records compatible across recompiles.
     */
    private static final long serialVersionUID = 7389454347534136219L;

    /**
     * The process instance ID is a String, not a Long, and is stored as given.
     */
    private String procInstlId;

    private Long skuId;

    /**
     * agreementId and agreementSkuId are set separately, and nothing checks that the agreement-SKU
     * line belongs to that agreement.
     */
    private Long agreementId;

    private Long agreementSkuId;

    private Long supplierId;

    /**
     * Byte codes hold only -128 to 127. Narrowing a larger int wraps silently, so (byte) 200
     * becomes -56.
     */
    private Byte approveType;

    /**
     * Status and result are separate codes; the class does not require one before the other.
     */
    private Byte approveStatus;

    private Byte approveResult;

    private Long createLoginId;

    /**
     * The creator's name is stored beside their ID without any cross-check.
     */
    private String createLoginName;

    private Date createTime;

    /**
     * isDelete is a Byte flag; its values are not defined in this class.
     */
    private Byte isDelete;

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Byte getApproveType() {
        return approveType;
    }

    public void setApproveType(Byte approveType) {
        this.approveType = approveType;
    }

    public Byte getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Byte approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Byte getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Byte approveResult) {
        this.approveResult = approveResult;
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

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
