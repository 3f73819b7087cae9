/*
 * One row of the change-applicable agreement list, with the agreement's id, name, plaAgreementCode
 * and an Integer agreementStatus. It only holds these values and defines no allowed status codes,
 * and each field is null until a producer sets it.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 可申请变更的协议查询出参
 */
public class QryAvailChangeApplyAgrListRsqBO implements Serializable {
    private static final long serialVersionUID = 642832795013335318L;

    private Long agreementId;

    private String agreementName;

    private String plaAgreementCode;

    private Integer agreementStatus;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }
}
