/*
 * Returns a success flag and a message from filing a price change request.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 新增价格变更申请出参
 */
public class AddPriceChangeApplyRspBO implements Serializable {
    private static final long serialVersionUID = 678653265925114144L;

    /**
     * This is a boxed Boolean exposed as getSuccess, so it may be null when the outcome was never
     * set.
     */
    private Boolean success;

    private String resultMsg;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
