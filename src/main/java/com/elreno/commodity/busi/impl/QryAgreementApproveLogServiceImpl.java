/*
 * Reads the approval-log rows of one agreement, for a given change order or for the normal flow,
 * and turns each stored row into a response row. The creator and updater names on each row come
 * from the user-info service, one user at a time. Both collaborators are set by setters. Any
 * failure during the query is logged and rethrown as a BusinessException with a fixed code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgreementApproveLogService;
import com.elreno.commodity.busi.bo.agreement.AgreementApproveLogBO;
import com.elreno.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.common.exception.BusinessException;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: QryAgreementApproveLogServiceImpl
 * @Description 查询协议流程信息业务服务
 */
public class QryAgreementApproveLogServiceImpl implements QryAgreementApproveLogService{

	private static final Logger logger = LoggerFactory.getLogger(QryAgreementApproveLogServiceImpl.class);
	/**
	 * Read once when the instance is built, so a later log-level change does not switch the debug
	 * line on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Autowired
	private AgreementApproveLogMapper agreementApproveLogMapper;
	
	/**
	 * Used only by getName, and it must be injected through its setter, since the query calls it
	 * for every row.
	 */
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	
	@Override
	public BusiQryAgreementApproveLogRspBO qryAgreementApproveLog(BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO) {
		if(isDebugEnabled){
			logger.debug("查询协议流程信息业务服务入参："+busiQryAgreementApproveLogReqBO.toString());
		}
		BusiQryAgreementApproveLogRspBO busiQryAgreementApproveLogRspBO = new BusiQryAgreementApproveLogRspBO();
		try {
			List<AgreementApproveLogBO> rows = new ArrayList<AgreementApproveLogBO>();
			List<AgreementApproveLogPO> agreementApproveLogPOList = new ArrayList<AgreementApproveLogPO>();
			
			//查询参数中变更单id为空时查询正常流程,变更id不为空查询变更流程,状态
			if(busiQryAgreementApproveLogReqBO.getChangeId()!=null){
				agreementApproveLogPOList = agreementApproveLogMapper.getModelByIds(busiQryAgreementApproveLogReqBO.getAgreementId(), busiQryAgreementApproveLogReqBO.getChangeId(),busiQryAgreementApproveLogReqBO.getSupplierId());
			}else{
				agreementApproveLogPOList = agreementApproveLogMapper.getModelByIdsAndType(busiQryAgreementApproveLogReqBO.getAgreementId(), busiQryAgreementApproveLogReqBO.getSupplierId(), 0);
			}
			
			if (agreementApproveLogPOList.size() > 0) {
				for (AgreementApproveLogPO agreementApproveLogPO: agreementApproveLogPOList) {
					AgreementApproveLogBO agreementApproveLogBO = new AgreementApproveLogBO();
					// Properties are copied by matching name and type, and then the two name
					// fields are filled separately. Each row therefore costs two user-service
					// calls, so three rows mean six lookups.
					BeanUtils.copyProperties(agreementApproveLogPO, agreementApproveLogBO);
					agreementApproveLogBO.setUpdateName(this.getName(agreementApproveLogPO.getUpdateLoginId()));
					agreementApproveLogBO.setCreateName(this.getName(agreementApproveLogPO.getCreateLoginId()));
					rows.add(agreementApproveLogBO);
				}
			}
			busiQryAgreementApproveLogRspBO.setRows(rows);
			busiQryAgreementApproveLogRspBO.setSuccess(true);
			return busiQryAgreementApproveLogRspBO;
		} catch (Exception e) {
			busiQryAgreementApproveLogRspBO.setSuccess(false);
			logger.error("QryAgreementApproveLogServiceImpl========>查询协议流程信息业务服务失败",e);
			// The original exception is logged with its stack trace above and then replaced by a
			// fixed code, so callers see only RSP_CODE_BUSI_SERVICE_ERROR.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询协议流程信息业务服务实现出错");
		}
    }
	
	/**
	 * @param Id
	 * @return 用户名
	 */
	private String getName(Long Id) {
		// A null reply leaves the name empty. An exception from the service propagates to the
		// caller's catch.
		String name = "";
		SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
		selectUserInfoByUserIdReqBO.setUserId(Id);
		SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRsqBO = this.selectUserInfoByUserIdBusiService
				.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
		if(selectUserInfoByUserIdRsqBO!=null){
			name = selectUserInfoByUserIdRsqBO.getName();
		}
		return name;
	}

	/** set方法,spring容器注入bean*/
	public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
		this.agreementApproveLogMapper = agreementApproveLogMapper;
	}
	public void setSelectUserInfoByUserIdBusiService(
			SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

}
