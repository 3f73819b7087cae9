/*
 * Single-method contract taking a ChkSkuExistReqBO, its parameter named chkSkuExistRepBO, and
 * returning a ChkSkuExistRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.ChkSkuExistReqBO;
import com.elreno.commodity.busi.bo.ChkSkuExistRspBO;

/**
 * 商品是否存在业务服务
 */
public interface ChkSkuExistService {

    ChkSkuExistRspBO chkSkuExist(ChkSkuExistReqBO chkSkuExistRepBO);
}
