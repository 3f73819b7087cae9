/*
 * Declares a single query, qryWaitOnShelveSkus, that takes a QryWaitOnShelveSkusByMyAgrReqBO and
 * returns QryWaitOnShelveSkusByMyAgrRspBO rows wrapped in a RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 根据协议查询待上架商品列表业务服务
 */
public interface QryWaitOnShelveSkusByMyAgrService {

    RspPageBO<QryWaitOnShelveSkusByMyAgrRspBO> qryWaitOnShelveSkus(QryWaitOnShelveSkusByMyAgrReqBO reqBO);
}
