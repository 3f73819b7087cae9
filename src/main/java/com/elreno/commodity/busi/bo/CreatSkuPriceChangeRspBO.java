/*
 * Reports the outcome of writing price change log records through one boxed success flag.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 价格变更日志出参
 */
public class CreatSkuPriceChangeRspBO implements Serializable {
    private static final long serialVersionUID = 7571065403980655212L;

    /**
     * Boxed Boolean, so null (unset) differs from false.
     */
    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
