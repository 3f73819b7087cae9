/*
 * Reports whether a producer change on agreements succeeded, with a message.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 根据协议更新编制人出参
 */
public class UpdateAgrProducerServiceRspBo implements Serializable {
    private static final long serialVersionUID = 7255517690568935039L;

    /**
     * Nullable Boolean; Boolean.TRUE.equals(getIsSuccess()) treats null as failure without a
     * NullPointerException.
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
