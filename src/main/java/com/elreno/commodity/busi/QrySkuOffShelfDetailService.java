/*
 * Declares a single lookup that takes a QrySkuOffShelfDetailReqBO and returns one
 * QrySkuOffShelfDetailRspBO directly, as the detail counterpart of the off-shelf record list.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuOffShelfDetailReqBO;
import com.elreno.commodity.busi.bo.QrySkuOffShelfDetailRspBO;

/**
 * 电子超市商品下架明细查询业务服务
 */
public interface QrySkuOffShelfDetailService {

    QrySkuOffShelfDetailRspBO qrySkuOffShelfDetail(QrySkuOffShelfDetailReqBO qrySkuOffShelfDetailReqBO);
}
