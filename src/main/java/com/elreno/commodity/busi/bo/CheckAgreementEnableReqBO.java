/*
 * Input for asking whether an agreement is enabled, keyed by the agreement id together with a
 * supplier id; both are nullable Longs.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询协议是否启用入参
 */
public class CheckAgreementEnableReqBO implements Serializable {
    private static final long serialVersionUID = 7209414561295332438L;

    /**
     * Same name and type as the agreementId field in BusiSKUDetailRspBO.
     */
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
