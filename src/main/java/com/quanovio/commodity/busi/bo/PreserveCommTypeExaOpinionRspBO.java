/*
 * Outcome of saving a review opinion: a nullable success flag and a message, on top of the shared
 * response base.
 */
package com.quanovio.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 保存电商准入商品分类审核意见出参
 */
public class PreserveCommTypeExaOpinionRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 245338816187577326L;

    /**
     * Because the accessors are getIsSuccess and setIsSuccess, bean tools see the property as
     * isSuccess, and null counts as neither true nor false.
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
