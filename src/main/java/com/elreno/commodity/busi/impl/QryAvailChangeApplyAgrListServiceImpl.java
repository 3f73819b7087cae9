/*
 * Returns a page of supplier agreements for the calling user's company. Ids are loaded from
 * AgreementChangeMapper.selectByState(1). The user's company id is resolved through the user-info
 * service and written into the request as supplierId. The page, the request and those ids are then
 * passed to SupplierAgreementMapper.qryAgrByStatus, and the totals are read back from the Page.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAvailChangeApplyAgrListService;
import com.elreno.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryAvailChangeApplyAgrListServiceImpl implements QryAvailChangeApplyAgrListService {
	
	
	private static final Logger logger = LoggerFactory.getLogger(QryAvailChangeApplyAgrListServiceImpl.class);

	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * Injected into the fields by Spring; with no setters, these are filled only by the container
	 * or by reflection.
	 */
	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;
	
	@Autowired
	private AgreementChangeMapper agreementChangeMapper;
	
	@Autowired
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	

	@Override
	public RspPageBO<QryAvailChangeApplyAgrListRsqBO> qryAvailChangeApplyAgrList(
			QryAvailChangeApplyAgrListReqBO qryAvailChangeApplyAgrListReqBO) {
		if (isDebugEnabled) {
			logger.debug("获取可新增变更申请协议列表业务服务入参："+qryAvailChangeApplyAgrListReqBO.toString());
		}
		// Only userId is required; pageNo and pageSize are used as given.
		if(null == qryAvailChangeApplyAgrListReqBO.getUserId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		
		Page<QryAvailChangeApplyAgrListReqBO> page = new Page<QryAvailChangeApplyAgrListReqBO>(
				qryAvailChangeApplyAgrListReqBO.getPageNo(),
				qryAvailChangeApplyAgrListReqBO.getPageSize());
		RspPageBO<QryAvailChangeApplyAgrListRsqBO> rsp = new RspPageBO<>();
		try {
			List<Long> approvingIds = agreementChangeMapper.selectByState(1);
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(qryAvailChangeApplyAgrListReqBO.getUserId());
			// Overwrites any supplierId the caller sent with the user's company id. A null
			// user-info response raises an exception inside the try, which ends as the generic
			// service error.
			Long supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
			qryAvailChangeApplyAgrListReqBO.setSupplierId(supplierId);
			
			List<QryAvailChangeApplyAgrListRsqBO> list = supplierAgreementMapper.qryAgrByStatus(page,qryAvailChangeApplyAgrListReqBO,approvingIds);
			rsp.setRows(list);
			// Read after the query call, which received this same Page.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setPageNo(qryAvailChangeApplyAgrListReqBO.getPageNo());
			return rsp;
		}catch (Exception e) {
			// Every failure, whatever its type, is rethrown with RSP_CODE_BUSI_SERVICE_ERROR.
			logger.error("获取可新增变更申请协议列表业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取可新增变更申请协议列表业务服务出错");
		}
	}

}
