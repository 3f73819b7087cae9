/*
 * Serializable response to a catalog change, holding a Boolean success flag and a resultMsg text.
 * Because success is boxed, it reads null until set, which differs from false.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;

/**
 * 类目信息维护出参
 */
public class BusiModityCommodityCatalogRspBO implements Serializable {
    private static final long serialVersionUID = 597688045449294634L;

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
