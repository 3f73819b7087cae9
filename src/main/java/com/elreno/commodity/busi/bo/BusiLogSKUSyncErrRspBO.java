/*
 * Result of logging a sync error; ret is a primitive boolean, so it defaults to false and is never
 * null.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 单品同步异常日志服务出参
 */
public class BusiLogSKUSyncErrRspBO implements Serializable {
    private static final long serialVersionUID = 4488141300810805698L;

    private boolean ret;

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }
}
