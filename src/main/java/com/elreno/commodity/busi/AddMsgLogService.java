/*
 * Single-method contract mapping an AddMsgLogReqBO to an AddMsgLogRspBO from the agreement
 * package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.elreno.commodity.busi.bo.agreement.AddMsgLogRspBO;

/**
 * 新增消息记录业务服务
 */
public interface AddMsgLogService {

    AddMsgLogRspBO addMsgLog(AddMsgLogReqBO addMsgLogReqBO);
}
