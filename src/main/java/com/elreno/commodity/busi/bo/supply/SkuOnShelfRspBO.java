/*
 * Serializable result of the on-shelf service, holding only a Boolean success flag, which stays
 * null until set.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 商品上架业务服务出参
 */
public class SkuOnShelfRspBO implements Serializable {
    private static final long serialVersionUID = 6723970535068873533L;

    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
