/*
 * Declares a single query that takes a BusiQrySkuApproveLogListReqBO and returns
 * BusiQrySkuApproveLogListRspBO rows wrapped in a RspPageBO; this is the list form of the
 * approval-log lookup.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 商品审批记录查询业务服务
 */
public interface QrySkuApproveLogListService {

    RspPageBO<BusiQrySkuApproveLogListRspBO> qrySkuApproveLogList(BusiQrySkuApproveLogListReqBO busiQrySkuApproveLogListReqBO);
}
