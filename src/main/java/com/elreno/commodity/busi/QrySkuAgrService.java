/*
 * Declares a single query, qrySkuAgreement, that takes a QrySkuAgrReqBO and returns QrySkuAgrRspBO
 * rows wrapped in a RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 商品管理协议列表查询业务服务
 */
public interface QrySkuAgrService {

    RspPageBO<QrySkuAgrRspBO> qrySkuAgreement(QrySkuAgrReqBO reqBO);
}
