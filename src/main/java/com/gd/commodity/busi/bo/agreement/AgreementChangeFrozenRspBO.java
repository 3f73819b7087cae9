/*
 * Serializable result of the batch call: an overall success flag, a message and a list of
 * agreement code strings.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 解冻协议出参
 */
public class AgreementChangeFrozenRspBO implements Serializable {
    private static final long serialVersionUID = 7198236965109531968L;

    /**
     * Boolean rather than boolean, so it is null until set, and unboxing it in a condition at that
     * point throws NullPointerException.
     */
    private Boolean isSuccess;

    private String resultMsg;

    private List<String> plaAgreementCode;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public List<String> getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(List<String> plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }
}
