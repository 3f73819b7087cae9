/*
 * Output of a supplier agreement detail change, carrying one nullable success flag that callers
 * read through getIsSuccess.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 修改协议明细出参
 */
public class BusiModitySupplierAgreementSkuRspBO implements Serializable {
    private static final long serialVersionUID = 882222151558529620L;

    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
