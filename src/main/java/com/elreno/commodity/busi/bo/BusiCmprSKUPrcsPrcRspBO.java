/*
 * Response bean for the precise price comparison: a login flag and a list of
 * BusiCmprSKUPrcsPrcRspInfo rows, mirroring the fuzzy-comparison response.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 精确比价业务服务出参
 */
public class BusiCmprSKUPrcsPrcRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set, so unboxing it directly throws NullPointerException.
     */
    private Boolean isLogin;

    /**
     * Stored by reference with no copy; a null list and an empty list both reach readers as given.
     */
    private List<BusiCmprSKUPrcsPrcRspInfo> busiCmprSKUPrcsPrcRspInfos;

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public List<BusiCmprSKUPrcsPrcRspInfo> getBusiCmprSKUPrcsPrcRspInfos() {
        return busiCmprSKUPrcsPrcRspInfos;
    }

    public void setBusiCmprSKUPrcsPrcRspInfos(List<BusiCmprSKUPrcsPrcRspInfo> busiCmprSKUPrcsPrcRspInfos) {
        // Replaces the whole list reference; there is no method that adds single rows.
        this.busiCmprSKUPrcsPrcRspInfos = busiCmprSKUPrcsPrcRspInfos;
    }
}
