/*
 * Result of writing an agreement approval record: a nullable success flag and a message string,
 * both null until a setter fills them.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 生成协议审批记录出参
 */
public class CreateAgrApproveLogRspBO implements Serializable {
    private static final long serialVersionUID = 5000130359359238107L;

    private Boolean isSuccess;

    /**
     * Free text with no format imposed here.
     */
    private String resultMsg;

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
}
