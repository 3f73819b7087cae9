/*
 * Serializable pair of an agreement id and a supplier id, used to mark one agreement for deletion.
 * The accessors store values without checks, so either id may be null.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 待删除的协议
 */
public class DelSupplierAgreementVO implements Serializable {
    private static final long serialVersionUID = 3059915018602191437L;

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
