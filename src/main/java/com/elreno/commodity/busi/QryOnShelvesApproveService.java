/*
 * Declares a single query that takes a QryOnShelvesApproveReqBO and returns
 * QryOnShelvesApproveRspBO rows wrapped in a RspPageBO for the approval list.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryOnShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询商品上架审批商品列表业务服务
 */
public interface QryOnShelvesApproveService {

    RspPageBO<QryOnShelvesApproveRspBO> qryOnShelvesApprove(QryOnShelvesApproveReqBO reqBO);
}
