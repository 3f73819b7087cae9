/*
 * Returns a success flag and a message from the SKU status update to its caller.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 更新商品状态业务服务出参
 */
public class UpdateSkuStatusRspBO implements Serializable {
    private static final long serialVersionUID = 7745321655725802135L;

    /**
     * This is a boxed Boolean, so it may be null; check for null before unboxing.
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
