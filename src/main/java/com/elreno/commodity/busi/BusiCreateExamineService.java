/*
 * Single-method contract taking a BusiCreateExamineReqBO and returning the shared RspBusiBaseBO
 * result type.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiCreateExamineReqBO;
import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 审批信息生成业务服务
 */
public interface BusiCreateExamineService {

    RspBusiBaseBO createExamine(BusiCreateExamineReqBO busiCreateExamineReqBO);
}
