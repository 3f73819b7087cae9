/*
 * Single-method contract returning an RspPageBO of QryAgrPriceChangeRspBO elements for one
 * QryAgrPriceChangeReqBO, rather than a single response object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrPriceChangeRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询协议调价商品明细业务服务
 */
public interface QryAgrPriceChangeService {

    RspPageBO<QryAgrPriceChangeRspBO> qryAgrPriceChange(QryAgrPriceChangeReqBO qryAgrPriceChangeReqBO);
}
