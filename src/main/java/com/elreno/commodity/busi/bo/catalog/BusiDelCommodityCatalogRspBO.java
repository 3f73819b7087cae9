/*
 * Catalog delete response that extends RspBusiBaseBO and adds its own isSuccess flag and resultMsg
 * text on top of the base class's state. isSuccess is a boxed Boolean, so it reads null until set.
 */
package com.elreno.commodity.busi.bo.catalog;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 类目删除出参
 */
public class BusiDelCommodityCatalogRspBO extends RspBusiBaseBO {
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
