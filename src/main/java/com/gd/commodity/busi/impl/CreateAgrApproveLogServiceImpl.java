/*
 * Records one approval log entry for an agreement/supplier pair. The request's agreement,
 * supplier, result, type, creator and updater accounts and timestamps are copied field by field
 * onto a new persistence object, which is then inserted through the approve-log mapper. The
 * timestamps are taken from the request as given rather than generated here. The delete flag is
 * set from Constant.IS_DELETE whatever the request holds.
 */
package com.gd.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.CreateAgrApproveLogService;
import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogRspBO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.po.AgreementApproveLogPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CreateAgrApprovelog
 * 
 */
public class CreateAgrApproveLogServiceImpl implements CreateAgrApproveLogService {
	private static final Logger logger = LoggerFactory.getLogger(CreateAgrInfoServiceImpl.class);
	//调试开关
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	//注入相应的dao层接口调用
	private AgreementApproveLogMapper agreementApproveLogMapper;
	
	/**
	 * 注入
	 * @param agreementApproveLogMapper
	 */
	public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
		this.agreementApproveLogMapper = agreementApproveLogMapper;
	}
	
	/**
	 * 生成协议审批记录
	 * @param createAgrApproveLogReqBO
	 * @return
	 */
	@Override
	public CreateAgrApproveLogRspBO insertAgrApproveLog(CreateAgrApproveLogReqBO createAgrApproveLogReqBO){
		//入参
		if (isDebugEnabled) {
			logger.debug("生成协议审批记录业务服务实现入参："+createAgrApproveLogReqBO.toString());			
		}
		try {
			AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
			//协议ID
			agreementApproveLogPO.setAgreementId(createAgrApproveLogReqBO.getAgreementId());
			//供应商ID
			agreementApproveLogPO.setSupplierId(createAgrApproveLogReqBO.getSupplierId());
			//审批结果
			agreementApproveLogPO.setApproveResult(createAgrApproveLogReqBO.getApproveResult());
			//审批类型
			agreementApproveLogPO.setApproveType(createAgrApproveLogReqBO.getApproveType());
			//创建者登录账号
			agreementApproveLogPO.setCreateLoginId(createAgrApproveLogReqBO.getCreateLoginId());
			//创建时间
			agreementApproveLogPO.setCreateTime(createAgrApproveLogReqBO.getCreateTime());
			//修改者登录账号
			agreementApproveLogPO.setUpdateLoginId(createAgrApproveLogReqBO.getUpdateLoginId());
			//修改时间
			agreementApproveLogPO.setUpdateTime(createAgrApproveLogReqBO.getUpdateTime());
			//是否删除
			agreementApproveLogPO.setIsDelete(Constant.IS_DELETE);
			// The insert runs before the response is built, so a success response is returned only
			// after the mapper call completed without throwing.
			agreementApproveLogMapper.insertSelective(agreementApproveLogPO);
			CreateAgrApproveLogRspBO createAgrApproveLogRspBO=new CreateAgrApproveLogRspBO();
			createAgrApproveLogRspBO.setIsSuccess(true);
			createAgrApproveLogRspBO.setResultMsg("新增成功");
			return createAgrApproveLogRspBO;
		} catch (Exception e) {
			// Any failure inside the try block becomes a BusinessException with a fixed code and
			// message. The cause is not logged here, so callers see only that code and message.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","生成协议审批记录业务服务失败");
		}
	}
}
