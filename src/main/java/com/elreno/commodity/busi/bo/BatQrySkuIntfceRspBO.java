/*
 * Response bean for the batch SKU interface call, holding a login flag and a list of
 * SkuInfoInfceRsp results.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量获取Sku组合接口服务出参
 */
public class BatQrySkuIntfceRspBO implements Serializable {
    private static final long serialVersionUID = 430422366188412169L;

    /**
     * Boxed Boolean that is null until set; unboxing it without a check throws
     * NullPointerException.
     */
    private Boolean isLogin;

    /**
     * Result list kept by reference; the element type SkuInfoInfceRsp sits in this same package,
     * so it needs no import.
     */
    private List<SkuInfoInfceRsp> results;

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public List<SkuInfoInfceRsp> getResults() {
        return results;
    }

    public void setResults(List<SkuInfoInfceRsp> results) {
        this.results = results;
    }
}
