/*
 * Builds one page of agreements under new-agreement review for the supplier company of the
 * requesting user. The user ID is resolved to a company ID, and the request type then picks the
 * path. Type 0 takes pending agreement IDs straight from SupplierAgreementMapper, while any other
 * type gathers reviewed IDs and their outcomes from the approval log. The IDs are paged through
 * the same agreement query with mode 0 or 1. On the reviewed path, each returned row is then given
 * its review result from the log entries.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrsOfNewlyAndPendingService;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingReqBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingRspBO;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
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
 * 协议新增审核列表
 */
public class QryAgrsOfNewlyAndPendingServiceImpl implements QryAgrsOfNewlyAndPendingService {
	private static final Logger logger = LoggerFactory.getLogger(QryAgrsOfNewlyAndPendingServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	private SupplierAgreementMapper supplierAgreementMapper;
	private AgreementApproveLogMapper agreementApproveLogMapper;
	
	public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}


	public void setAgreementApproveLogMapper(
			AgreementApproveLogMapper agreementApproveLogMapper) {
		this.agreementApproveLogMapper = agreementApproveLogMapper;
	}


	public void setSelectUserInfoByUserIdBusiService(
			SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}


	/**
	 * 按当前登录用户所在供应商分页查询新增审核的商城协议列表
	 * @see com.elreno.commodity.busi.QryAgrsOfNewlyAndPendingService#qryAgrsOfNewlyAndPending(com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingReqBO)
	 */
	public RspPageBO<QryAgrsOfNewlyAndPendingRspBO> qryAgrsOfNewlyAndPending(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO) {
		if (isDebugEnabled) {
			logger.debug("根据当前登录用户查询商城协议列表业务服务入参："+qryAgrsOfNewlyAndPendingReqBO.toString());
		}
		// This check runs before the try, so its error keeps its own code instead of being turned
		// into the generic service error below.
		if(null == qryAgrsOfNewlyAndPendingReqBO.getUserId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","用户ID[userId]不能为空");
		}
		final RspPageBO<QryAgrsOfNewlyAndPendingRspBO> rspPageBO = new RspPageBO<QryAgrsOfNewlyAndPendingRspBO>();
		final Page<QryAgrsOfNewlyAndPendingReqBO> page = new Page<QryAgrsOfNewlyAndPendingReqBO>(qryAgrsOfNewlyAndPendingReqBO.getPageNo(),qryAgrsOfNewlyAndPendingReqBO.getPageSize());
		List<QryAgrsOfNewlyAndPendingRspBO> results  = new ArrayList<QryAgrsOfNewlyAndPendingRspBO>();

		try{
			//查询用户所在供应商ID
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(qryAgrsOfNewlyAndPendingReqBO.getUserId());
			Long supplierId = this.selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
			// The Long company ID is unboxed here. When it is 0, the response is returned with no
			// rows, totals or page number set.
			if(supplierId != 0){
				List<QryAgrsOfNewlyAndPendingRspBO> resultsTemp  = new ArrayList<QryAgrsOfNewlyAndPendingRspBO>();
				List<Long> agreementIdsTemp = new ArrayList<Long>();
				//type=0 查询待审核，其他查询已审核
				if (qryAgrsOfNewlyAndPendingReqBO.getType()!=null && qryAgrsOfNewlyAndPendingReqBO.getType() == 0){
					//查询供应商待审核的商城协议ID
					agreementIdsTemp = this.supplierAgreementMapper.qryAgrIdByStatus(supplierId);
					//根据待审核ID查询详细信息
					if(agreementIdsTemp.size()!= 0){
						results = this.supplierAgreementMapper.qryAgrsBySelectCondition(page,agreementIdsTemp,qryAgrsOfNewlyAndPendingReqBO,0);
					}
				}else{
					//查询协议审核日志，得到供应商已审核的商城协议ID和审核结果
					resultsTemp= this.agreementApproveLogMapper.getAgreementApproveLogOfPass(supplierId,qryAgrsOfNewlyAndPendingReqBO);
					// Collects distinct agreement IDs in first-seen order, because the log can
					// hold several entries for one agreement. For example, entries for IDs 5, 7
					// and 5 give [5, 7].
					for(int i=0;i<=resultsTemp.size()-1;i++){
						if(!agreementIdsTemp.contains(resultsTemp.get(i).getAgreementId())){//放入协议ID
							agreementIdsTemp.add(resultsTemp.get(i).getAgreementId());
						}
					}
					//根据ID查询商城协议为已审核的详细信息
					if(agreementIdsTemp.size()!=0){
						results = this.supplierAgreementMapper.qryAgrsBySelectCondition(page,agreementIdsTemp, qryAgrsOfNewlyAndPendingReqBO,1);
					}
					//为查询的结果添加审核结果
					if(results.size()!=0){
						// Each returned row is matched against every log entry. When an agreement
						// has several entries, the result of the last matching one in log order is
						// kept: entries for ID 5 with results A and then B leave B.
						for(int i =0;i<results.size();i++){
							for(int j=0;j<resultsTemp.size();j++){
								if(results.get(i).getAgreementId().equals(resultsTemp.get(j).getAgreementId())){
									results.get(i).setApproveResult(resultsTemp.get(j).getApproveResult());
								}
							}
						}
					}					
				}
				// Totals come from the page object passed to the agreement query. If no query ran
				// because the ID list was empty, they come from the page as constructed.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryAgrsOfNewlyAndPendingReqBO.getPageNo());
				rspPageBO.setRows(results);
			}
			return rspPageBO;
		}catch(Exception e){
			logger.error("协议新增审核列表业务服务失败" + e);
			// Any failure in the try, such as a null company ID, is rethrown with this code, and
			// the cause reaches only the error log, as text.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "协议新增审核列表业务服务失败");
		}
	}
}
