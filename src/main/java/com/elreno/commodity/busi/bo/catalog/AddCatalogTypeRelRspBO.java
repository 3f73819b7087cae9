/*
 * Serializable response to the catalog-type link update, holding a Boolean success flag and a
 * resultMsg text. Because success is boxed, a response where it was never set reads null rather
 * than false.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;

/**
 * 类目与商品类型关系维护出参
 */
public class AddCatalogTypeRelRspBO implements Serializable {
    private static final long serialVersionUID = 162145014187532975L;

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
