/*
 * Adds one purchasability flag to whatever the RspBusiBaseBO base response already carries.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 商品是否可购买业务服务出参（1 可购买，0 不可购买）
 */
public class CheckPurchasableRspBO extends RspBusiBaseBO {
    /**
     * Boxed Integer, so null means the flag was never set, which is a different state from 0.
     */
    private Integer purchasableFlag;

    public Integer getPurchasableFlag() {
        return purchasableFlag;
    }

    public void setPurchasableFlag(Integer purchasableFlag) {
        this.purchasableFlag = purchasableFlag;
    }
}
