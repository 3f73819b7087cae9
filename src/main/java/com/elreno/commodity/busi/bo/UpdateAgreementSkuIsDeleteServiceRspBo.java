/*
 * Returns the result of a logical delete of agreement details to the caller as a success flag and
 * a message.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 逻辑删除协议明细出参
 */
public class UpdateAgreementSkuIsDeleteServiceRspBo implements Serializable {
    private static final long serialVersionUID = 240344301843778842L;

    /**
     * This is a boxed Boolean, so a result that was never set reads as null rather than false.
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
