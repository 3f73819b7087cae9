/*
 * Result of removing supplementary agreement details, holding one Boolean success flag that is
 * null until set.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 移除补充协议明细出参
 */
public class DelAgrDetailChangeRspBO implements Serializable {
    private static final long serialVersionUID = 351973006736176901L;

    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
