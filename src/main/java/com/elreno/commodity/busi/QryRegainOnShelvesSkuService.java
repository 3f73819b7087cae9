/*
 * Declares a single query that takes a QryRegainOnShelvesSkuReqBO and returns
 * QryRegainOnShelvesSkuRspBO rows wrapped in a RspPageBO for the publishing list.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询商品发布恢复上架列表业务服务
 */
public interface QryRegainOnShelvesSkuService {

    RspPageBO<QryRegainOnShelvesSkuRspBO> qryRegainOnShelvesSku(QryRegainOnShelvesSkuReqBO reqBO);
}
