/*
 * Serializable holder pairing an agreement id with a scope type and scope code. The getters and
 * setters only store and return the fields, with no checks.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 协议可购买范围
 */
public class AgreementVO implements Serializable {
    private static final long serialVersionUID = 643493168946538911L;

    private Long agreementId;

    /**
     * Byte wrapper, so null means unset; this class does not interpret the type values.
     */
    private Byte scopeType;

    private Long scopeCode;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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
}
