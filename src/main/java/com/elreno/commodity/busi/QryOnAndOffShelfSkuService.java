/*
 * Single-method contract returning an RspPageBO of BusiQryOnAndOffShelfSkuRspBO elements for a
 * BusiQryOnAndOffShelfSkuReqBO from the supply package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询上下架商品列表业务服务
 */
public interface QryOnAndOffShelfSkuService {

    RspPageBO<BusiQryOnAndOffShelfSkuRspBO> qryOnAndOffShelfSku(BusiQryOnAndOffShelfSkuReqBO reqBO);
}
