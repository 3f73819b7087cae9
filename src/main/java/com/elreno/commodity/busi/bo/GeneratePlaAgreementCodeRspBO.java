/*
 * Result of platform agreement code generation, combining a boxed success flag, a message, and the
 * generated code string.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 生成平台协议编号出参
 */
public class GeneratePlaAgreementCodeRspBO implements Serializable {
    private static final long serialVersionUID = 8226853370846802319L;

    private Boolean isSuccess;

    private String resultMsg;

    /**
     * Read together with isSuccess; the class does not link the fields, so a code may be present
     * even when the flag is false or null.
     */
    private String plaAgreementCode;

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

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }
}
