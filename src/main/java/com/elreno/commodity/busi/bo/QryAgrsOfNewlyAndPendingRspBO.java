/*
 * One row of the newly added and pending agreement list, giving the agreement id, name, platform
 * agreement code, a status byte and an approval result.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 新增待审核协议查询出参
 */
public class QryAgrsOfNewlyAndPendingRspBO implements Serializable {
    private static final long serialVersionUID = 799257887737570717L;

    private Long agreementId;

    private String agreementName;

    /**
     * Same property name and type as the code returned by GeneratePlaAgreementCodeRspBO.
     */
    private String plaAgreementCode;

    /**
     * Byte holds only -128 to 127, so any status code stored here must fit that range.
     */
    private Byte agreementStatus;

    /**
     * Boxed Integer whose values are not defined in this class; null means not set.
     */
    private Integer approveResult;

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

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }
}
