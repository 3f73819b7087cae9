/*
 * Returns a single nullable success flag from clearing an agreement's detail rows.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 清空全部协议明细出参
 */
public class BusiDelAllSupplierAgreementSkuRspBO implements Serializable {
    private static final long serialVersionUID = 190080607685645786L;

    /**
     * This is boxed and exposed as getSuccess, so null is possible.
     */
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
