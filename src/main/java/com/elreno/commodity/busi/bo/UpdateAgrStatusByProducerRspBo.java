/*
 * Reports whether an agreement status update by producer succeeded, with a message.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 根据失效编制人更新协议配置状态出参
 */
public class UpdateAgrStatusByProducerRspBo implements Serializable {
    private static final long serialVersionUID = 2917137527322628997L;

    /**
     * Null until set, so a caller cannot tell an unset result from a false one without checking
     * for null.
     */
    private Boolean isSuccess;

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
