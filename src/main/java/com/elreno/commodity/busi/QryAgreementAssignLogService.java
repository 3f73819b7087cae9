/*
 * Single-method contract returning an RspPageBO of QryAgreementAssignLogRspBO elements for a
 * QryAgreementAssignLogReqBO query from the base package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryAgreementAssignLogReqBO;
import com.elreno.commodity.busi.bo.QryAgreementAssignLogRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询编制人变更历史记录业务服务
 */
public interface QryAgreementAssignLogService {

    RspPageBO<QryAgreementAssignLogRspBO> qryAgreementAssignLog(QryAgreementAssignLogReqBO qryAgreementAssignLogReqBO);
}
