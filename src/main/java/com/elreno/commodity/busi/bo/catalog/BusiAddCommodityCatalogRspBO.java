/*
 * Serializable response to a catalog create, holding a Boolean success flag and a resultMsg text.
 * Because success is boxed, it reads null until set rather than false.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;

/**
 * 类目新增出参
 */
public class BusiAddCommodityCatalogRspBO implements Serializable {
    private static final long serialVersionUID = 1034195985106885573L;

    private Boolean success;

    private String resultMsg;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
