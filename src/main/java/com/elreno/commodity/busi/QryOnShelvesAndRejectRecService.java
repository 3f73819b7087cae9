/*
 * Declares a single query that takes a QryOnShelvesAndRejectRecReqBO and returns
 * QryOnShelvesAndRejectRecRspBO rows wrapped in a RspPageBO, as a list of records.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectRecReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectRecRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 电子超市商品上架及驳回记录查询业务服务
 */
public interface QryOnShelvesAndRejectRecService {

    RspPageBO<QryOnShelvesAndRejectRecRspBO> qryOnShelvesAndRejectRec(QryOnShelvesAndRejectRecReqBO qryOnShelvesAndRejectRecReqBO);
}
