/*
 * Single-method contract; qryEditSkuInfo takes a QryEditSkuInfoReqBO and returns a
 * QryEditSkuInfoRspBO, both from the supply package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryEditSkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.QryEditSkuInfoRspBO;

/**
 * 查询商品编辑信息业务服务
 */
public interface QryEditSkuInfoService {

    QryEditSkuInfoRspBO qryEditSkuInfo(QryEditSkuInfoReqBO qryEditSkuInfoReqBO);
}
