/*
 * Response bean for the batch SKU fetch, pairing a login flag with SkuInfoRsp results; it has the
 * same shape as BatQrySkuIntfceRspBO but a different element type.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品中心批量获取Sku业务服务出参
 */
public class BatQrySkuRspBO implements Serializable {
    private static final long serialVersionUID = 646394197208391852L;

    /**
     * Null until set; test it with Boolean.TRUE.equals rather than by unboxing.
     */
    private Boolean isLogin;

    private List<SkuInfoRsp> results;

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public List<SkuInfoRsp> getResults() {
        return results;
    }

    public void setResults(List<SkuInfoRsp> results) {
        this.results = results;
    }
}
