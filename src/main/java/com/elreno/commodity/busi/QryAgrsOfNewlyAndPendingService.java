/*
 * Single-method contract returning an RspPageBO of QryAgrsOfNewlyAndPendingRspBO elements; its
 * request and response types come from the base package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingReqBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 协议新增审核列表业务服务
 */
public interface QryAgrsOfNewlyAndPendingService {

    RspPageBO<QryAgrsOfNewlyAndPendingRspBO> qryAgrsOfNewlyAndPending(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO);
}
