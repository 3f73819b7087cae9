/*
 * Single unpaged call from a QrySupplySkuByAgrSkuIdReqBO to one QrySupplySkuByAgrSkuIdRspBO, both
 * taken from the supply bo package.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;

/**
 * 查询补充单品基本信息业务服务
 */
public interface QrySupplySkuByAgrSkuIdService {

    QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuId(QrySupplySkuByAgrSkuIdReqBO qrySupplySkuByAgrSkuIdReqBO);
}
