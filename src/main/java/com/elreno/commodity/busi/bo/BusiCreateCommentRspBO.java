/*
 * Reports whether adding a comment worked; isSuccess is a Boolean wrapper, so it reads null, not
 * false, until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 添加商品评价业务服务出参
 */
public class BusiCreateCommentRspBO implements Serializable {
    private static final long serialVersionUID = 309351312452536015L;

    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
