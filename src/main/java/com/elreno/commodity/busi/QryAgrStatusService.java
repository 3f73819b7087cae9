/*
 * Single-method contract whose method, qryAgrStatusRspBO, maps a QryAgrStatusReqBO to a
 * QryAgrStatusRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryAgrStatusReqBO;
import com.elreno.commodity.busi.bo.QryAgrStatusRspBO;

/**
 * 查询协议状态业务服务
 */
public interface QryAgrStatusService {

    QryAgrStatusRspBO qryAgrStatusRspBO(QryAgrStatusReqBO qryAgrStatusReqBO);
}
