/*
 * Holds the input for applying one markup rate to an agreement's details in a single batch, scoped
 * by agreement and supplier.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 设置加价比率（批量）入参
 */
public class BatchSetMarkupRateReqBO implements Serializable {
    private static final long serialVersionUID = 871757380924202364L;

    private Long agreementId;

    private Long supplierId;

    /**
     * This is a Double, so a value such as 0.1 is not exact in binary; convert it with
     * BigDecimal.valueOf before multiplying BigDecimal prices.
     */
    private Double markupRate;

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

    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }
}
