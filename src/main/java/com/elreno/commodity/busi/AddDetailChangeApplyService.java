/*
 * Single-method contract taking an AddDetailChangeApplyReqBO and returning an
 * AddDetailChangeApplyRspBO, both from the agreement request-object package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.AddDetailChangeApplyReqBO;
import com.elreno.commodity.busi.bo.agreement.AddDetailChangeApplyRspBO;

/**
 * 新增补充明细变更申请业务服务
 */
public interface AddDetailChangeApplyService {

    AddDetailChangeApplyRspBO addDetailChangeApply(AddDetailChangeApplyReqBO addDetailChangeApplyReqBO);
}
