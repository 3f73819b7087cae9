/*
 * Single-method contract that accepts an AddStatusChangeApplyReqBO and returns an
 * AddStatusChangeApplyRspBO, both from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.AddStatusChangeApplyReqBO;
import com.elreno.commodity.busi.bo.agreement.AddStatusChangeApplyRspBO;

/**
 * 新增状态变更申请业务服务
 */
public interface AddStatusChangeApplyService {

    AddStatusChangeApplyRspBO addStatusChangeApply(AddStatusChangeApplyReqBO addStatusChangeApplyReqBO);
}
