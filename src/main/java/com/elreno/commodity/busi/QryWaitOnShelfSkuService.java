/*
 * Declares a single query that takes a QryWaitOnShelfSkuReqBO and returns QryWaitOnShelfSkuRspBO
 * rows wrapped in a RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryWaitOnShelfSkuReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelfSkuRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询待上架商品业务服务
 */
public interface QryWaitOnShelfSkuService {

    RspPageBO<QryWaitOnShelfSkuRspBO> qryWaitOnShelfSku(QryWaitOnShelfSkuReqBO reqBO);
}
