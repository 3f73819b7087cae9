/*
 * Answers whether an agreement is enabled; isEnable is a Boolean wrapper, so it reads null, not
 * false, until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询协议是否启用出参
 */
public class CheckAgreementEnableRspBO implements Serializable {
    private static final long serialVersionUID = 4335817776397841475L;

    private Boolean isEnable;

    public Boolean getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Boolean isEnable) {
        this.isEnable = isEnable;
    }
}
