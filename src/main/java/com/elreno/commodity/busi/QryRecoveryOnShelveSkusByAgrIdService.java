/*
 * Declares a single query that takes a QryRecoveryOnShelveSkusByAgrIdReqBO and returns
 * QryRecoveryOnShelveSkusByAgrIdRspBO rows wrapped in a RspPageBO, listing goods under one
 * agreement.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 根据协议查询恢复上架商品列表业务服务
 */
public interface QryRecoveryOnShelveSkusByAgrIdService {

    RspPageBO<QryRecoveryOnShelveSkusByAgrIdRspBO> qryRecoveryOnShelveSkusByAgrId(QryRecoveryOnShelveSkusByAgrIdReqBO reqBO);
}
