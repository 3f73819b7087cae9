/*
 * Single-method contract returning an RspPageBO of QryAgrsSupplementRspBO elements for a
 * QryAgrsSupplementReqBO from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAgrsSupplementReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsSupplementRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询协议补充明细业务服务
 */
public interface QryAgrsSupplementService {

    RspPageBO<QryAgrsSupplementRspBO> qryAgrsSupplement(QryAgrsSupplementReqBO qryAgrsSupplementReqBO);
}
