/*
 * Single-method contract; qryAgreementApproveLog takes a BusiQryAgreementApproveLogReqBO and
 * returns one BusiQryAgreementApproveLogRspBO rather than an RspPageBO wrapper.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;

/**
 * 查询协议流程信息业务服务
 */
public interface QryAgreementApproveLogService {

    BusiQryAgreementApproveLogRspBO qryAgreementApproveLog(BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO);
}
