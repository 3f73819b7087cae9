/*
 * Single-method contract taking a DelChangeApplyServiceReqBO and returning a
 * DelChangeApplyServiceRspBO from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.DelChangeApplyServiceReqBO;
import com.elreno.commodity.busi.bo.agreement.DelChangeApplyServiceRspBO;

/**
 * 删除变更申请业务服务
 */
public interface DelChangeApplyService {

    DelChangeApplyServiceRspBO delChangeApply(DelChangeApplyServiceReqBO delChangeApplyServiceReqBO);
}
