/*
 * Request to look up the price adjustment formulas of one agreement, keyed by a nullable
 * agreementId and a nullable supplierId.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 查询协议调价公式入参
 */
public class QryAdjustPriceFormulaByAgrIdReqBO implements Serializable {
    private static final long serialVersionUID = 3297844024228588300L;

    private Long agreementId;

    /**
     * Set separately from agreementId, and nothing here checks the pair.
     */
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
