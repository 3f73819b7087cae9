/*
 * Submit outcome: a nullable isSuccess flag and a resultMsg, the same shape as
 * PreserveCommTypeExaOpinionRspBO, on the shared response base. Bean tools expose the flag as
 * isSuccess through getIsSuccess.
 */
package com.quanovio.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 提交电商准入商品分类审核意见出参
 */
public class SubmitCommTypeExaOpinionRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1137837044155166050L;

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
