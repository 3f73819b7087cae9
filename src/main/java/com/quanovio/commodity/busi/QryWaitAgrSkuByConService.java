/*
 * Paged query: each call returns one RspPageBO whose elements are QryWaitAgrSkuByConRspBO rows
 * selected by the request.
 */
package com.quanovio.commodity.busi;

import com.elreno.common.bo.RspPageBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;

/**
 * 按条件查询待发布物料列表业务服务
 */
public interface QryWaitAgrSkuByConService {

    RspPageBO<QryWaitAgrSkuByConRspBO> qryWaitAgrSkuByCon(QryWaitAgrSkuByConReqBO qryWaitAgrSkuByConReqBO);
}
