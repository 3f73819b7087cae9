/*
 * Carries the agreement, user and company ids and an isprofess string to the check that is made
 * before a new change request is filed.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 校验是否可以新增变更申请入参
 */
public class ApproveAndBefPriceServiceReqBO implements Serializable {
    private static final long serialVersionUID = 781521918923336439L;

    private Long agreementId;

    private Long userId;

    private Long companyId;

    /**
     * isprofess is a String rather than a Boolean, so the values it accepts depend on the code
     * that reads it.
     */
    private String isprofess;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }
}
