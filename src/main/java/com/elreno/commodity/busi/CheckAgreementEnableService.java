/*
 * Single-method contract: checkAgreementEnable receives a CheckAgreementEnableReqBO and reports
 * through a CheckAgreementEnableRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.CheckAgreementEnableReqBO;
import com.elreno.commodity.busi.bo.CheckAgreementEnableRspBO;

/**
 * 查询协议是否启用业务服务
 */
public interface CheckAgreementEnableService {

    CheckAgreementEnableRspBO checkAgreementEnable(CheckAgreementEnableReqBO checkAgreementEnableReqBO);
}
