/*
 * Builds one page of agreements awaiting change review for the supplier company of the requesting
 * user. The user ID is resolved to a company ID through the user-info service, and that ID selects
 * change records from AgreementChangeMapper. The matching agreement IDs are then paged through
 * SupplierAgreementMapper with a mode flag of 0 or 1, and the paging totals are read back from the
 * Page object passed into that query.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrsOfChangeService;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.elreno.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 协议变更审核列表功能
 */
public class QryAgrsOfChangeServiceImpl implements
		QryAgrsOfChangeService {
	private static final Logger logger = LoggerFactory.getLogger(QryAvailChangeApplyAgrListServiceImpl.class);
	/**
	 * This is evaluated once per instance at creation, so a later change to the logger level does
	 * not switch debug output for this object.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	private SupplierAgreementMapper supplierAgreementMapper;
	private AgreementChangeMapper agreementChangeMapper;

	public void setSelectUserInfoByUserIdBusiService(
			SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}
	public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	/**
	 * 变更协议审核列表
	 */
	public RspPageBO<QryAgrsOfChangeRspBO> qryAgrsOfChange(QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO){
		if (isDebugEnabled) {
			logger.debug("协议变更审核列表业务服务入参："+qryAgrsOfChangeReqBO.toString());
		}
		final RspPageBO<QryAgrsOfChangeRspBO> rspPageBO = new RspPageBO<QryAgrsOfChangeRspBO>();
		// The page object is handed to the agreement query and its totals are read afterwards. If
		// no query runs, the totals come from the page as constructed.
		final Page<QryAgrsOfChangeReqBO> page = new Page<QryAgrsOfChangeReqBO>(qryAgrsOfChangeReqBO.getPageNo(),qryAgrsOfChangeReqBO.getPageSize());
		List<QryAgrsOfChangeRspBO> results  = new ArrayList<QryAgrsOfChangeRspBO>();
		try{
			//根据用户ID查询供应商ID
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(qryAgrsOfChangeReqBO.getUserId());
			// getCompId returns a Long that the comparison below unboxes, so a null company ID
			// throws inside the try and surfaces as the generic service error.
			Long supplierId = this.selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();	
			if(supplierId!=0){
				// A null type falls to the else branch, so only an explicit 0 takes the
				// supplier-only lookup with mode 0. Any other value, such as 1 or null, filters by
				// the request's change status and passes mode 1.
				if(qryAgrsOfChangeReqBO.getType()!=null && qryAgrsOfChangeReqBO.getType() == 0){
					//按变更状态查询供应商的协议ID
					List<QryAgrsOfChangeReqVO> qryAgrsOfChangeReqVOs = this.agreementChangeMapper.qryAgrIdsByStatus(supplierId);
					if(qryAgrsOfChangeReqVOs.size()!=0){					
						results = this.supplierAgreementMapper.qryAgrsBySelectUpdateCondition(page,qryAgrsOfChangeReqVOs,qryAgrsOfChangeReqBO,0);
					}
				}else{
					//按请求中的变更状态条件查询协议ID
					List<QryAgrsOfChangeReqVO> qryAgrsOfChangeReqVOs = this.agreementChangeMapper.qryAgrIdsBychangeStatus(supplierId,qryAgrsOfChangeReqBO);
					if(qryAgrsOfChangeReqVOs.size()!=0){
						results = this.supplierAgreementMapper.qryAgrsBySelectUpdateCondition(page,qryAgrsOfChangeReqVOs,qryAgrsOfChangeReqBO,1);
					}
				}
			}
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryAgrsOfChangeReqBO.getPageNo());
			rspPageBO.setRows(results);
			return rspPageBO;
		}catch(Exception e){
			logger.error("变更协议审核列表业务服务失败" + e);
			// Every failure in the try is rethrown with this code, and the cause reaches only the
			// error log, as text.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "变更协议审核列表业务服务失败");
		}
	}
}
