/*
 * Serializable result carrying one generated agreement identifier back to the caller, null until
 * the setter assigns a value.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 框架协议序列出参
 */
public class GenerateSupplierAgrSeqRspBO implements Serializable {
    private static final long serialVersionUID = 695848241774406077L;

    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }
}
