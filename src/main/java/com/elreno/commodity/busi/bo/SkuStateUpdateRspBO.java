/*
 * Reports whether a scheduled state change succeeded, with a message.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 定时商品状态变更业务服务出参
 */
public class SkuStateUpdateRspBO implements Serializable {
    private static final long serialVersionUID = 6095846486130525310L;

    /**
     * Boolean, so it can be true, false or null; unboxing null in an if throws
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
