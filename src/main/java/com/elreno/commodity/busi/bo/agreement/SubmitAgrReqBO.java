/*
 * Serializable request to submit an agreement. It names the agreement, its supplier and the acting
 * user, and adds an Integer action code. No allowed action values are defined here, so any
 * Integer, including null, can be stored, and every id stays null until set.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 提交协议入参
 */
public class SubmitAgrReqBO implements Serializable {
    private static final long serialVersionUID = 970672297265965666L;

    private Integer action;

    private Long agreementId;

    private Long supplierId;

    private Long userId;

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
