/*
 * Declares a single query, qryWaitOnShelvesAgreement, that takes a QryWaitOnShelvesAgrReqBO and
 * returns QryWaitOnShelvesAgrRspBO rows wrapped in a RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询待上架商品协议列表业务服务
 */
public interface QryWaitOnShelvesAgrService {

    RspPageBO<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(QryWaitOnShelvesAgrReqBO reqBO);
}
