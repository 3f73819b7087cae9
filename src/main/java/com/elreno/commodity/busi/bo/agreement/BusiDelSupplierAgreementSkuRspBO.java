/*
 * Returns a single nullable success flag from deleting selected agreement detail rows.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 删除协议明细出参
 */
public class BusiDelSupplierAgreementSkuRspBO implements Serializable {
    private static final long serialVersionUID = 216946680185898643L;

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
