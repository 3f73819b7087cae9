/*
 * Declares a single lookup that takes a BusiQrySkuApproveLogReqBO and returns one
 * BusiQrySkuApproveLogRspBO directly, not wrapped in a RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogRspBO;

/**
 * 商品审批流程信息查询业务服务
 */
public interface QrySkuApproveLogService {

    BusiQrySkuApproveLogRspBO qrySkuApproveLog(BusiQrySkuApproveLogReqBO busiQrySkuApproveLogReqBO);
}
