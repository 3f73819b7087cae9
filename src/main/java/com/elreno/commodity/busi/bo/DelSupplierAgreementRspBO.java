/*
 * Deletion outcome, given as a boxed success flag plus a free-text message about the result.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 删除协议出参
 */
public class DelSupplierAgreementRspBO implements Serializable {
    private static final long serialVersionUID = 4586673405715282482L;

    /**
     * Boxed, so callers must handle null as well as true and false.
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
