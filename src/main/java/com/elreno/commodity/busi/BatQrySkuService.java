/*
 * Single-method contract mapping one BatQrySkuReqBO to one BatQrySkuRspBO result.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;

/**
 * 商品中心批量获取Sku业务服务
 */
public interface BatQrySkuService {

    BatQrySkuRspBO batQrySku(BatQrySkuReqBO batQrySkuReqBO);
}
