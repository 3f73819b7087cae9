/*
 * Declares a single query that takes a QryPubedSkusByAgrIdReqBO and returns
 * QryPubedSkusByAgrIdRspBO rows wrapped in a RspPageBO; both types are supply BOs.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryPubedSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkusByAgrIdRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 根据协议查询已发布商品列表业务服务
 */
public interface QryPubedSkusByAgrIdService {

    RspPageBO<QryPubedSkusByAgrIdRspBO> qryPubedSkusByAgrId(QryPubedSkusByAgrIdReqBO reqBO);
}
