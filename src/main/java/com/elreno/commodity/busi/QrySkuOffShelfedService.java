/*
 * Declares a single query that takes a QrySkuOffShelfedReqBO and returns QrySkuOffShelfedRspBO
 * rows wrapped in a RspPageBO, one row per off-shelf record.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuOffShelfedReqBO;
import com.elreno.commodity.busi.bo.QrySkuOffShelfedRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 电子超市商品下架记录查询业务服务
 */
public interface QrySkuOffShelfedService {

    RspPageBO<QrySkuOffShelfedRspBO> qrySkuOffShelfed(QrySkuOffShelfedReqBO qrySkuOffShelfedReqBO);
}
