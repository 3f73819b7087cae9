/*
 * Declares a single query that takes a QrySkuApproveLogAgrReqBO and returns
 * QrySkuApproveLogAgrRspBO rows wrapped in a RspPageBO; both types are supply BOs.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询有商品审批记录协议列表业务服务
 */
public interface QrySkuApproveLogAgrService {

    RspPageBO<QrySkuApproveLogAgrRspBO> qrySkuApproveLogAgr(QrySkuApproveLogAgrReqBO reqBO);
}
