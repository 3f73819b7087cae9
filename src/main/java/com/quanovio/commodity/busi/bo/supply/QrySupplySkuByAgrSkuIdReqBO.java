/*
 * Serializable lookup key for one supplementary item: an agreement sku id and a supplier id, both
 * nullable Longs with no validation here.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 查询补充单品基本信息入参
 */
public class QrySupplySkuByAgrSkuIdReqBO implements Serializable {
    private static final long serialVersionUID = 5289049386184519132L;

    private Long agreementSkuId;

    private Long supplierId;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
