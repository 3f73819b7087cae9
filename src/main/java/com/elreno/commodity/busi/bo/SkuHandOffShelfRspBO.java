/*
 * Adds a success flag and a result message to the fields inherited from RspBusiBaseBO.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 电子超市商品手动下架业务服务出参
 */
public class SkuHandOffShelfRspBO extends RspBusiBaseBO {
    /**
     * Boolean can be null, so unboxing it in a condition throws NullPointerException unless it was
     * set.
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
