/*
 * Serializable record of one message log entry that ties an agreement, a SKU and a supplier
 * together, each by id plus display name. It also holds creator and updater login ids, their
 * timestamps and a free-text remark. It carries data only: every field is a boxed or reference
 * type exposed through plain accessors, so any field may be null until set.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.Date;

/**
 * 消息记录明细
 */
public class MsgDetailLogVO implements Serializable {
    /**
     * Explicit serialization id keeps the stream format stable; altering it breaks reading objects
     * serialized before the change.
     */
    private static final long serialVersionUID = 4215950079136421560L;

    private Long agreementId;

    private String agreementName;

    private Long createLoginId;

    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance through, so a
     * caller who modifies the returned Date also changes this object's state.
     */
    private Date createTime;

    private String remark;

    private Long skuId;

    private String skuName;

    private Long supplierId;

    private String supplierName;

    private Long updateLoginId;

    private Date updateTime;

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

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
