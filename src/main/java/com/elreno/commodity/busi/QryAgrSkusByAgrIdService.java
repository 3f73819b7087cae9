/*
 * Single-method contract; qryAgrSkusByAgrId takes a QryAgrSkusByAgrIdReqBO and returns one
 * QryAgrSkusByAgrIdRspBO, not an RspPageBO wrapper.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;

/**
 * 根据协议ID查询明细列表业务服务
 */
public interface QryAgrSkusByAgrIdService {

    QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrId(QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO);
}
