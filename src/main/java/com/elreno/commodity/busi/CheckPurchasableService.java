/*
 * Single-method contract whose checkPurchasable maps a CheckPurchasableReqBO to a
 * CheckPurchasableRspBO result.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;

/**
 * 商品是否可购买业务服务
 */
public interface CheckPurchasableService {

    CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO);
}
