/*
 * Declares a single query that takes a BusiOnSaleReqBO and returns BusiOnSaleRspBO rows wrapped in
 * a RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiOnSaleReqBO;
import com.elreno.commodity.busi.bo.BusiOnSaleRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询已上架商品业务服务
 */
public interface QryOnSaleService {

    RspPageBO<BusiOnSaleRspBO> qryOnSale(BusiOnSaleReqBO busiOnSaleReqBO);
}
