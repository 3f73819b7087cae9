/*
 * One row of a changed-agreement query result that pairs agreement fields (agreementId,
 * agreementName, plaAgreementCode) with the fields of one change (changeId, changeCode,
 * changeType, state). It is a plain holder: setters store values as given and getters return them.
 * Nothing ties changeId to agreementId.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 变更协议查询出参
 */
public class QryAgrsOfChangeRspBO implements Serializable {
    private static final long serialVersionUID = 36064992960812295L;

    private Long agreementId;

    private String agreementName;

    private String plaAgreementCode;

    private Long changeId;

    private String changeCode;

    /**
     * changeType and state are raw Integer codes with no allowed values declared here, and null
     * means the value was never set.
     */
    private Integer changeType;

    private Integer state;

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

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
