/*
 * Copies the fields of an agreement approval request into a new approval-log record, inserts it
 * through the mapper and returns a success response with a fixed message. The mapper comes from
 * the setter and must be set before insertAgrApproveLog is called. Any failure while building or
 * inserting the record becomes a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CreateAgrApproveLogService;
import com.elreno.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.elreno.commodity.busi.bo.agreement.CreateAgrApproveLogRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成协议审批记录业务服务
 *
 */
public class CreateAgrApproveLogServiceImpl implements CreateAgrApproveLogService {

	private static final Logger LOGGER =LoggerFactory.getLogger(CreateAgrApproveLogServiceImpl.class);
    /**
     * This is read once when the instance is created, so a debug level switched on later does not
     * turn on the input logging below.
     */
    private final boolean isDebugEnabled = LOGGER.isDebugEnabled();
    private AgreementApproveLogMapper agreementApproveLogMapper;

    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }
    /**
     * 生成协议审批记录业务服务
     */
    @Override
    public CreateAgrApproveLogRspBO insertAgrApproveLog(CreateAgrApproveLogReqBO createAgrApproveLogReqBO) {
        if (isDebugEnabled) {
            // With debug on, a null request fails here with a NullPointerException outside the try
            // block, so it is not wrapped. With debug off, the same null fails inside the try and
            // is wrapped.
            LOGGER.debug("生成协议审批记录业务服务实现入参：" + createAgrApproveLogReqBO.toString());
        }
        try {
            AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
            agreementApproveLogPO.setAgreementId(createAgrApproveLogReqBO.getAgreementId());
            agreementApproveLogPO.setSupplierId(createAgrApproveLogReqBO.getSupplierId());
            agreementApproveLogPO.setApproveResult(createAgrApproveLogReqBO.getApproveResult());
            agreementApproveLogPO.setApproveType(createAgrApproveLogReqBO.getApproveType());
            agreementApproveLogPO.setCreateLoginId(createAgrApproveLogReqBO.getCreateLoginId());
            agreementApproveLogPO.setCreateTime(createAgrApproveLogReqBO.getCreateTime());
            agreementApproveLogPO.setUpdateLoginId(createAgrApproveLogReqBO.getUpdateLoginId());
            agreementApproveLogPO.setUpdateTime(createAgrApproveLogReqBO.getUpdateTime());
            // The delete flag always comes from Constant.IS_DELETE, never from the request.
            agreementApproveLogPO.setIsDelete(Constant.IS_DELETE);
            // The returned row count is not checked, so success is reported whenever the insert
            // returns without throwing.
            agreementApproveLogMapper.insertSelective(agreementApproveLogPO);
            CreateAgrApproveLogRspBO createAgrApproveLogRspBO = new CreateAgrApproveLogRspBO();
            createAgrApproveLogRspBO.setIsSuccess(true);
            createAgrApproveLogRspBO.setResultMsg("新增成功");
            return createAgrApproveLogRspBO;
        } catch (Exception e) {
            // The caught exception is neither logged nor attached, so callers see only this code
            // and message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "生成协议审批记录业务服务失败");
        }
    }


}
