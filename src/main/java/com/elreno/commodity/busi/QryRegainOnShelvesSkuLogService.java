/*
 * Declares a single query that takes a QryRegainOnShelvesSkuLogReqBO and returns
 * QryRegainOnShelvesSkuLogRspBO rows wrapped in a RspPageBO; both types are supply BOs.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogReqBO;
import com.elreno.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询恢复上架商品记录列表业务服务
 */
public interface QryRegainOnShelvesSkuLogService {

    RspPageBO<QryRegainOnShelvesSkuLogRspBO> qryRegainOnShelvesSkuLog(QryRegainOnShelvesSkuLogReqBO reqBO);
}
