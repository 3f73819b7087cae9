/*
 * Declares a single lookup that takes a QryOnShelvesAndRejectDetailReqBO and returns one
 * QryOnShelvesAndRejectDetailRspBO directly, not a RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectDetailReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectDetailRspBO;

/**
 * 电子超市商品上架及驳回明细查询业务服务
 */
public interface QryOnShelvesAndRejectDetailService {

    QryOnShelvesAndRejectDetailRspBO qryOnShelvesAndRejectDetail(QryOnShelvesAndRejectDetailReqBO qryOnShelvesAndRejectDetailReqBO);
}
