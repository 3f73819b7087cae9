/*
 * Serializable request that applies one markup rate to a chosen set of agreement SKUs, given by
 * agreementSkuIds and scoped by supplierId. The id list is stored by reference, not copied.
 * markupRate is a Double, so a rate such as 0.1 is held in binary floating point and may not be
 * exact.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 设置加价比率（选中明细）入参
 */
public class UpdateMarkupRateBySelectReqBO implements Serializable {
    private static final long serialVersionUID = 482675418627719202L;

    private List<Long> agreementSkuIds;

    private Long supplierId;

    private Double markupRate;

    public List<Long> getAgreementSkuIds() {
        return agreementSkuIds;
    }

    public void setAgreementSkuIds(List<Long> agreementSkuIds) {
        this.agreementSkuIds = agreementSkuIds;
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
