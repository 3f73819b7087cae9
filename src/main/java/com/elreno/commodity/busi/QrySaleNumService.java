/*
 * Declares a single lookup that takes a SaleNumReqBO and returns one SaleNumRspBO directly.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SaleNumReqBO;
import com.elreno.commodity.busi.bo.SaleNumRspBO;

/**
 * 商品中心获取销量业务服务
 */
public interface QrySaleNumService {

    SaleNumRspBO qrySaleNum(SaleNumReqBO saleNumReqBO);
}
