/*
 * Response bean for the fuzzy price comparison: a login flag plus a list of
 * BusiCmprSKUDimPrcRspInfo rows.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 模糊比价业务服务出参
 */
public class BusiCmprSKUDimPrcRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set; compare with Boolean.TRUE.equals instead of unboxing.
     */
    private Boolean isLogin;

    /**
     * The setter stores the list reference, so the caller and this bean share later changes to it.
     */
    private List<BusiCmprSKUDimPrcRspInfo> busiCmprSKUDimPrcRspInfos;

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public List<BusiCmprSKUDimPrcRspInfo> getBusiCmprSKUDimPrcRspInfos() {
        return busiCmprSKUDimPrcRspInfos;
    }

    public void setBusiCmprSKUDimPrcRspInfos(List<BusiCmprSKUDimPrcRspInfo> busiCmprSKUDimPrcRspInfos) {
        // No null check or copy: passing null leaves the list null, and readers must guard for it.
        this.busiCmprSKUDimPrcRspInfos = busiCmprSKUDimPrcRspInfos;
    }
}
