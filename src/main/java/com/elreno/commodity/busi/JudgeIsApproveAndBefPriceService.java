/*
 * Single-method contract whose judgeIsApproveAndBefPrice maps an ApproveAndBefPriceServiceReqBO to
 * an ApproveAndBefPriceServiceRspBO, both from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.ApproveAndBefPriceServiceReqBO;
import com.elreno.commodity.busi.bo.agreement.ApproveAndBefPriceServiceRspBO;

/**
 * 校验是否可以新增变更申请业务服务
 */
public interface JudgeIsApproveAndBefPriceService {

    ApproveAndBefPriceServiceRspBO judgeIsApproveAndBefPrice(ApproveAndBefPriceServiceReqBO approveAndBefPriceServiceReqBO);
}
