/*
 * Pages through the supplier agreements that qualify for the SKU approval-log listing. When the
 * isprofess flag is "0", the supplier ID is taken directly from the request's company ID.
 * Otherwise it is the company that the user service reports for the request's user. That ID first
 * yields agreement IDs from the supplier agreement mapper. A second mapper query then fetches one
 * page of agreements limited to those IDs, and the totals are read back from the page object.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuApproveLogAgrService;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.elreno.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询有商品审批记录商品协议列表业务服务接口实现
 */
public class QrySkuApproveLogAgrServiceImpl implements QrySkuApproveLogAgrService {
	
	private static final Logger logger = LoggerFactory.getLogger(QrySkuApproveLogAgrServiceImpl.class);
	/**
	 * Captured once per instance, so a log level changed later does not turn debug logging of
	 * requests on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;
	
	@Autowired
	private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
	
	@Autowired
	private AgreementScopeMapper agreementScopeMapper; 

	/**
	 * 查询有商品审批记录商品协议列表
	 */
	@Override
	public RspPageBO<QrySkuApproveLogAgrRspBO> qrySkuApproveLogAgr(QrySkuApproveLogAgrReqBO qrySkuApproveLogAgrReqBO) {
		if(isDebugEnabled) logger.debug("查询有商品审批记录协议列表业务服务入参：" + qrySkuApproveLogAgrReqBO.toString());
		Long supplierId =  null;
		// The constant-first equals keeps a null flag from throwing; null or any value other than
		// "0" takes the user lookup path.
		if("0".equals(qrySkuApproveLogAgrReqBO.getIsprofess())) {
			supplierId = qrySkuApproveLogAgrReqBO.getCompanyId();
		} else {
			// Called outside the try block, so its RSP_CODE_CALL_THIRD_SERVICE exception reaches
			// the caller unchanged, and a null result is passed on as the supplier ID.
			supplierId = getUserSupplierId(qrySkuApproveLogAgrReqBO.getUserId());
		}
		RspPageBO<QrySkuApproveLogAgrRspBO> rsp = new RspPageBO<QrySkuApproveLogAgrRspBO>();
		try {
			List<Long> agreementIds=getAgreementIds(supplierId,qrySkuApproveLogAgrReqBO.getUserId());
			Page<QrySkuApproveLogAgrReqBO> page = new Page<QrySkuApproveLogAgrReqBO>(qrySkuApproveLogAgrReqBO.getPageNo(), qrySkuApproveLogAgrReqBO.getPageSize());
			// With no agreements the second query is skipped, and the response goes back with no
			// rows or totals set.
			if(agreementIds.isEmpty()) {
				return rsp;
			}
			List<QrySkuApproveLogAgrRspBO> results=supplierAgreementMapper.qryAgrListByIds(page, qrySkuApproveLogAgrReqBO, agreementIds, supplierId);
			// Totals are read only after the mapper call, because the mapper receives this same
			// page instance.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setRows(results);
		}catch(Exception e){
			// Any failure inside the try, including the RSP_CODE_DAO_ERROR BusinessException
			// thrown by getAgreementIds, is replaced here by the generic service error code.
			logger.error("查询有商品审批记录协议列表业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询有商品审批记录协议列表业务服务失败");
		}
		return rsp;
	}
	
	/**
	 * Wraps the supplier-to-agreement ID query; the empty list assigned first is simply replaced
	 * by whatever the mapper returns.
	 */
	private List<Long> getAgreementIds(Long supplierId,Long userId){
		List<Long> agreementIds=new ArrayList<Long>();
		try {
			//根据铺货商ID获取协议ID
			agreementIds=supplierAgreementMapper.qryAgrIdBySupplierId(supplierId);
		}catch(Exception e) {
			logger.error("查询有商品审批记录协议列表业务服务根据铺货商ID获取协议ID集合失败" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR","根据铺货商ID获取协议ID集合失败");
		}
		return agreementIds;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}


	public void setSelectUserInfoByUserIdAndCompIdBusiService(
			SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
		this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
	}

	public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
		this.agreementScopeMapper = agreementScopeMapper;
	}

	/**
	 * getUserSupplierId: 获取用户所在店铺 (专属铺货)
	 */
	private Long getUserSupplierId(Long userId) {
		// Returns the user's company ID when the user service answers "0000", and null for any
		// other response code. Any exception, including a dereference of a null response, becomes
		// RSP_CODE_CALL_THIRD_SERVICE.
		try {
			// 获取用户所在单位
			SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
			selectUserInfoAndCompIdReqBO.setUserId(userId);
			SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService
					.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
			if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
				return null;
			}
			return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
		} catch (Exception e) {
			logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
		}
	}
}
