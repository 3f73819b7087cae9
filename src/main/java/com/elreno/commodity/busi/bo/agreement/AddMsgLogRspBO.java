/*
 * Returns the result of saving a message record, adding a nullable isSuccess flag to the fields
 * inherited from RspBusiBaseBO.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.io.Serializable;

/**
 * 新增消息记录出参
 */
public class AddMsgLogRspBO extends RspBusiBaseBO implements Serializable {
    private static final long serialVersionUID = 7728778673257394143L;

    /**
     * This is boxed, so null is possible; read it with a null check.
     */
    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
