/*
 * Reports whether a scheduled price update succeeded, with a message, in a serializable bean.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 定时任务商品价格变更业务服务出参
 */
public class SkuPriceUpdateRspBO implements Serializable {
    private static final long serialVersionUID = 4278140156718112184L;

    /**
     * Null until set; under JavaBeans naming, getIsSuccess exposes a property called isSuccess.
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
