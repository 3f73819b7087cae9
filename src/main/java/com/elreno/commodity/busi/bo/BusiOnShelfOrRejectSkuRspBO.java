/*
 * Result of the on-shelf or reject operation: a Boolean isSuccess flag, null until set, and a
 * resultMsg text to go with it.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 电子超市商品上架及驳回业务服务出参
 */
public class BusiOnShelfOrRejectSkuRspBO implements Serializable {
    private static final long serialVersionUID = 7668760411157511219L;

    private Boolean isSuccess;

    /**
     * resultMsg is independent of isSuccess; nothing here requires it to be set on failure.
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
