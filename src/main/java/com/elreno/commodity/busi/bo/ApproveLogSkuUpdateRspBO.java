/*
 * Serializable response bean that holds only a Boolean success flag.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 审批日志商品状态变更出参
 */
public class ApproveLogSkuUpdateRspBO implements Serializable {
    private static final long serialVersionUID = 4148914370817152454L;

    /**
     * Boxed Boolean that is null until set, so "if (rsp.getIsSuccess())" throws
     * NullPointerException on an unset response; Boolean.TRUE.equals(...) avoids this.
     */
    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
