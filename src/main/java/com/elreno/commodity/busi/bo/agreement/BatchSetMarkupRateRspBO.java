/*
 * Returns a single nullable success flag from the batch markup rate update.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 设置加价比率（批量）出参
 */
public class BatchSetMarkupRateRspBO implements Serializable {
    private static final long serialVersionUID = 101765119654580789L;

    /**
     * This is boxed, so null is possible when the outcome was never set.
     */
    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
