/*
 * Holds one scope entry of an agreement in four private fields: agreementId, supplierId, a Byte
 * scopeType and a Long scopeCode. Getters and setters pass values through, and with no id of its
 * own an entry is told apart only by the combination of these values.
 */
package com.elreno.commodity.po;

/**
 * 协议可购买范围
 */
public class AgreementScope {
    private Long agreementId;

    private Long supplierId;

    /**
     * scopeType as a Byte holds only -128..127 and is null until set.
     */
    private Byte scopeType;

    private Long scopeCode;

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
}
