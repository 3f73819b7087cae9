/*
 * Output of the batch agreement SKU add: a success flag and a result message.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 协议明细批量插入出参
 */
public class BatAddSupplierAgreementSkuRspBO implements Serializable {
    private static final long serialVersionUID = 541253283947581270L;

    /**
     * Boxed Boolean, so it is null until set and unboxing it unset throws; its accessors are named
     * getIsSuccess and setIsSuccess.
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
