/*
 * Single-method contract returning an RspPageBO of QryAgrsOfChangeRspBO elements for a
 * QryAgrsOfChangeReqBO query from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 协议变更审核列表业务服务
 */
public interface QryAgrsOfChangeService {

    RspPageBO<QryAgrsOfChangeRspBO> qryAgrsOfChange(QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO);
}
