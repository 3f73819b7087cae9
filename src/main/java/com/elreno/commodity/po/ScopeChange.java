/*
 * Records one change to an agreement's scope: the change identifiers, the agreement and supplier
 * it belongs to, a scope type, code and name, an origin flag, and creation, update and delete
 * audit fields. It only stores values: each of the fourteen fields has a plain getter and setter,
 * and nothing is validated or defaulted. It defines no equals or hashCode, so two instances
 * holding the same values are still distinct in a HashSet.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议应用范围变更
 */
public class ScopeChange {
    private Long majorChangeId;

    private Long changeId;

    private String changeCode;

    private Long agreementId;

    private Long supplierId;

    /**
     * scopeType is a Byte, so only -128 to 127 fit; a value such as 200 must be narrowed by the
     * caller and would wrap to -56.
     */
    private Byte scopeType;

    private Long scopeCode;

    private String scopeName;

    /**
     * isOrigin and isDelete are Integer, not boolean; a test like getIsOrigin() == 1 unboxes and
     * throws NullPointerException when the field was never set.
     */
    private Integer isOrigin;

    private Long createLoginId;

    /**
     * The setters keep the Date reference they are given, so changing that Date later also changes
     * the value stored here.
     */
    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Integer isDelete;

    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    public Long getScopeCode() {
        return scopeCode;
    }

    public void setScopeCode(Long scopeCode) {
        this.scopeCode = scopeCode;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public Integer getIsOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(Integer isOrigin) {
        this.isOrigin = isOrigin;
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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
