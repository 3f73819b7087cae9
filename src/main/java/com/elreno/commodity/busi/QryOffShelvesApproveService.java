/*
 * Single-method contract returning an RspPageBO of QryOffShelvesApproveRspBO elements for a
 * QryOffShelvesApproveReqBO query from the base package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询商品下架审批商品列表业务服务
 */
public interface QryOffShelvesApproveService {

    RspPageBO<QryOffShelvesApproveRspBO> qryOffShelvesApprove(QryOffShelvesApproveReqBO reqBO);
}
