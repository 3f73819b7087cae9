/*
 * Pages through the agreements of the supplier company that the calling user belongs to. It first
 * resolves the request's user id to that user's company id through the user-info service and
 * writes it into the request as the supplier id. It then runs a paged agreement query and fills
 * each returned row's SKU count with one extra query per row. All three collaborators are injected
 * through setters and must be set before the query is called.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOnShelfSkuAgreementService;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 类描述：查询下架商品协议列表业务服务
 */
public class QryOnShelfSkuAgreementServiceImpl implements QryOnShelfSkuAgreementService {
	private static final Logger logger = LoggerFactory
			.getLogger(QryOnShelfSkuAgreementServiceImpl.class);
	// 是否开启debug模式
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * Turns the request's user id into user info whose company id becomes the supplier filter.
	 */
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

	private SupplierAgreementMapper supplierAgreementMapper;

	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;


	/**
	 * Page totals are read from the same Page object that was handed to the agreement query, so
	 * they are only read after that call.
	 */
	@Override
	public RspPageBO<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfSkuAgreement(BusiQryOnShelfSkuAgreementReqBO busiQryOnShelfSkuAgreementReqBO){
		if (isDebugEnabled) 
		{
			logger.debug("查询下架商品协议列表业务服务实现入参：" + busiQryOnShelfSkuAgreementReqBO.toString());
		}

		RspPageBO<BusiQryOnShelfSkuAgreementRspBO> rsp = new RspPageBO<>();

		try{
			List<BusiQryOnShelfSkuAgreementRspBO> list = new ArrayList<BusiQryOnShelfSkuAgreementRspBO>();
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(busiQryOnShelfSkuAgreementReqBO.getUserId());
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
			// If the user lookup returns null, this line throws, and the catch below turns it into
			// the generic service error.
			Long supplierId = selectUserInfoByUserIdRspBO.getCompId();
			// The caller's request object is changed in place, so any supplierId the caller sent
			// is overwritten before the agreement query sees it.
			busiQryOnShelfSkuAgreementReqBO.setSupplierId(supplierId);
			
			Page<Map<String,Object>> page = new Page<Map<String,Object>>(busiQryOnShelfSkuAgreementReqBO.getPageNo(), busiQryOnShelfSkuAgreementReqBO.getPageSize());
			// The empty list created above is replaced by the mapper's result, which may be null;
			// rows are then set to that null.
			list = supplierAgreementMapper.qryOnShelfAgreement(page, busiQryOnShelfSkuAgreementReqBO);
			
			if(list != null && list.size() > 0){
				for(BusiQryOnShelfSkuAgreementRspBO busiQryOnShelfSkuAgreementRspBO : list){
					// Each row costs one count query, so a page of 20 agreements runs 20 extra
					// queries; both ids come from the row, not from the request.
					int skuNum = supplierAgreementSkuMapper.selectSkuNumByAgreementId(busiQryOnShelfSkuAgreementRspBO.getAgreementId(), busiQryOnShelfSkuAgreementRspBO.getSupplierId());
					busiQryOnShelfSkuAgreementRspBO.setSkuNum(skuNum);
				}
			}
			
			rsp.setRecordsTotal(page.getTotalCount());  
			rsp.setTotal(page.getTotalPages());  
			rsp.setRows(list);
			return rsp;
		}catch(Exception e){
			// Only the exception's string form is logged, and the BusinessException below does not
			// carry the original exception.
			logger.error("查询下架商品协议列表业务服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询下架商品协议列表业务服务出错");
		}
		
	}


	public void setSelectUserInfoByUserIdBusiService(
			SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}


	public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}


	public void setSupplierAgreementSkuMapper(
			SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}


}
