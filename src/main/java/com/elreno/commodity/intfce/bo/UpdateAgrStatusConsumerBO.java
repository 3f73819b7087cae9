/*
 * Announces an agreement status change with the agreement ID, its supplier ID, the new status code
 * and the operator ID. Only the new status is carried, so this object alone does not show the
 * prior state.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 协议状态变更消息
 */
public class UpdateAgrStatusConsumerBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps messages readable across recompiles of this class.
     */
    private static final long serialVersionUID = 127534223912371750L;

    private Long agreementId;

    private Long supplierId;

    /**
     * agreementStatus is an Integer code with no constants or validation here; null is accepted.
     */
    private Integer agreementStatus;

    /**
     * operId is stored independently of supplierId, with no check linking the two.
     */
    private Long operId;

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

    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }
}
