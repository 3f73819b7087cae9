/*
 * Serializable key for an agreement change: the agreement ID and its supplier ID. Both are boxed
 * Longs that stay null until set.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 协议变更
 */
public class AgreementChangeVO implements Serializable {
    private static final long serialVersionUID = 1737955977838413234L;

    private Long agreementId;

    private Long supplierId;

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
}
