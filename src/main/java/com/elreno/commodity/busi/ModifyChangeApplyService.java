/*
 * Single-method contract whose method is named changeAgr although it takes a
 * ModifyChangeApplyServiceReqBO and returns a ModifyChangeApplyServiceRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.ModifyChangeApplyServiceReqBO;
import com.elreno.commodity.busi.bo.agreement.ModifyChangeApplyServiceRspBO;

/**
 * 修改变更申请业务服务
 */
public interface ModifyChangeApplyService {

    ModifyChangeApplyServiceRspBO changeAgr(ModifyChangeApplyServiceReqBO modifyChangeApplyServiceReqBO);
}
