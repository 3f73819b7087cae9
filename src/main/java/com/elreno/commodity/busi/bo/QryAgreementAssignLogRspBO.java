/*
 * One row of producer reassignment history for an agreement. It records which agreement and
 * supplier it concerns, who made the change and when, the producer before and after the change
 * (each as id and name), and a free-text remark. Every field is a nullable reference with a plain
 * getter and setter, and no field is derived from another.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 编制人变更历史记录
 */
public class QryAgreementAssignLogRspBO implements Serializable {
    private static final long serialVersionUID = 8712485184784649250L;

    /**
     * Identifier of this history row itself, separate from agreementId.
     */
    private Long agreementAssignId;

    private Long agreementId;

    private String agreementName;

    /**
     * Operator kept as a String name, not an id, and spelled as the accessors expect.
     */
    private String operater;

    /**
     * java.util.Date is mutable and is stored and returned by reference, so changing the returned
     * object changes this record.
     */
    private Date operateTime;

    /**
     * Producer after the change; the id and the name below are set independently, and nothing
     * keeps them consistent.
     */
    private Long postProducerId;

    private String postProducerName;

    /**
     * Producer before the change; it pairs with postProducerId to show the old and new holder.
     */
    private Long preProducerId;

    private String preProducerName;

    private String remark;

    /**
     * Supplier id and name are separate fields with no link enforced between them.
     */
    private Long supplierId;

    private String supplierName;

    public Long getAgreementAssignId() {
        return agreementAssignId;
    }

    public void setAgreementAssignId(Long agreementAssignId) {
        this.agreementAssignId = agreementAssignId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public Long getPostProducerId() {
        return postProducerId;
    }

    public void setPostProducerId(Long postProducerId) {
        this.postProducerId = postProducerId;
    }

    public String getPostProducerName() {
        return postProducerName;
    }

    public void setPostProducerName(String postProducerName) {
        this.postProducerName = postProducerName;
    }

    public Long getPreProducerId() {
        return preProducerId;
    }

    public void setPreProducerId(Long preProducerId) {
        this.preProducerId = preProducerId;
    }

    public String getPreProducerName() {
        return preProducerName;
    }

    public void setPreProducerName(String preProducerName) {
        this.preProducerName = preProducerName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
