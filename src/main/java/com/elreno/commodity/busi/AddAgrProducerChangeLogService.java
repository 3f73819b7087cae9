/*
 * Single-method contract taking an AddAgrProducerChangeLogReqBO and returning the shared
 * RspBusiBaseBO instead of a dedicated response type.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 新增协议编制人变更记录业务服务
 */
public interface AddAgrProducerChangeLogService {

    RspBusiBaseBO addAgrProducerChangeLog(AddAgrProducerChangeLogReqBO addAgrProducerChangeLogReqBO);
}
