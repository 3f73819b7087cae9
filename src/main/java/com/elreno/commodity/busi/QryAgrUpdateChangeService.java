/*
 * Single-method contract returning an RspPageBO of QryAgrUpdateChangeRspBO elements for each
 * QryAgrUpdateChangeReqBO query, both types from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAgrUpdateChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrUpdateChangeRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询协议调价申请详情业务服务
 */
public interface QryAgrUpdateChangeService {

    RspPageBO<QryAgrUpdateChangeRspBO> qryAgrUpdateChange(QryAgrUpdateChangeReqBO qryAgrUpdateChangeReqBO);
}
