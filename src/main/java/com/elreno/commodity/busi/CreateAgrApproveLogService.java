/*
 * Single-method contract; insertAgrApproveLog receives a CreateAgrApproveLogReqBO and returns a
 * CreateAgrApproveLogRspBO from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.elreno.commodity.busi.bo.agreement.CreateAgrApproveLogRspBO;

/**
 * 生成协议审批记录业务服务
 */
public interface CreateAgrApproveLogService {

    CreateAgrApproveLogRspBO insertAgrApproveLog(CreateAgrApproveLogReqBO createAgrApproveLogReqBO);
}
