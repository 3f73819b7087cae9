/*
 * Declares a single lookup that takes a QrySkuInfoReqBO and returns one QrySkuInfoRspBO directly.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuInfoReqBO;
import com.elreno.commodity.busi.bo.QrySkuInfoRspBO;

/**
 * 查询商品信息业务服务
 */
public interface QrySkuInfoService {

    QrySkuInfoRspBO qrySkuInfo(QrySkuInfoReqBO qrySkuInfoReqBO);
}
