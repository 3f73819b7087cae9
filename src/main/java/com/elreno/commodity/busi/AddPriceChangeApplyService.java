/*
 * Single-method contract that accepts an AddPriceChangeApplyReqBO and returns an
 * AddPriceChangeApplyRspBO, both under the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.AddPriceChangeApplyReqBO;
import com.elreno.commodity.busi.bo.agreement.AddPriceChangeApplyRspBO;

/**
 * 新增价格变更申请业务服务
 */
public interface AddPriceChangeApplyService {

    AddPriceChangeApplyRspBO addPriceChangeApply(AddPriceChangeApplyReqBO addPriceChangeApplyReqBO);
}
