/*
 * Serializable response to the markup-rate update with a single boxed Boolean isSuccess, which
 * reads null until set and so differs from false.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 设置加价比率（选中明细）出参
 */
public class UpdateMarkupRateBySelectRspBO implements Serializable {
    private static final long serialVersionUID = 518629778075848522L;

    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
