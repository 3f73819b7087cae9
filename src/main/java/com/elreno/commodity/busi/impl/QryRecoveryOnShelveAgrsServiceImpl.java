/*
 * Pages through the agreements of the calling user's supplier that have SKUs in status 5, and
 * attaches to each one the count of those SKUs. The user id is first resolved to a company id
 * through the user-info service. That id and the fixed status are written into the request, which
 * then drives the paged agreement query. Each returned agreement costs one more count query on the
 * SKU mapper.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryRecoveryOnShelveAgrsService;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.elreno.commodity.dao.SkuMapper;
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
import org.springframework.beans.factory.annotation.Autowired;

public class QryRecoveryOnShelveAgrsServiceImpl implements QryRecoveryOnShelveAgrsService {
	private static final Logger logger = LoggerFactory.getLogger(QryRecoveryOnShelveAgrsServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;
	@Autowired 
	private SkuMapper skuMapper;
	@Autowired
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

	@Override
	public RspPageBO<QryRecoveryOnShelveAgrsRspBO> qryRecoveryOnShelveAgrs(
			QryRecoveryOnShelveAgrsReqBO qryRecoveryOnShelveAgrsReqBO) {
		if(isDebugEnabled){
			logger.debug("查询恢复上架协议列表业务服务入参："+qryRecoveryOnShelveAgrsReqBO.toString());
		}
		
		// Checked before the try, so this parameter error reaches the caller unchanged instead of
		// being rewrapped as a service error.
		if (null == qryRecoveryOnShelveAgrsReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"查询恢复上架协议列表业务服务入参用户ID[userId]不能为空");
		}
		
		RspPageBO<QryRecoveryOnShelveAgrsRspBO> rspPageBO = null;
		try {
			Long supplierId = null;
			//根据用户Id获取供应商Id
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(qryRecoveryOnShelveAgrsReqBO.getUserId());
			// The company id from the user's record becomes the supplier id, overwriting any
			// supplier id the request already carried.
			supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
			qryRecoveryOnShelveAgrsReqBO.setSupplierId(supplierId);
			//商品状态赋值
			Byte skuStatus = (byte) 5;
			qryRecoveryOnShelveAgrsReqBO.setSkuStatus(skuStatus);
			 
			Page<QryRecoveryOnShelveAgrsReqBO> page = new Page<QryRecoveryOnShelveAgrsReqBO>(qryRecoveryOnShelveAgrsReqBO.getPageNo(), qryRecoveryOnShelveAgrsReqBO.getPageSize());
			List<QryRecoveryOnShelveAgrsRspBO> results = new ArrayList<QryRecoveryOnShelveAgrsRspBO>();
			//查询协议列表
			results = supplierAgreementMapper.qryAgrListByUseridAndselectCondAndSkuSts(page, qryRecoveryOnShelveAgrsReqBO);
			for(QryRecoveryOnShelveAgrsRspBO bo: results){
				Long agreementId = bo.getAgreementId();
				//取得可上架商品数量
				Integer canOnShelveCnt = skuMapper.qrySkuCntBySkuIdAndAgrId(agreementId, bo.getSupplierId(), skuStatus);
				bo.setCanOnShelveCnt(canOnShelveCnt);
			}
			
			rspPageBO = new RspPageBO<QryRecoveryOnShelveAgrsRspBO>();
			// Totals come from page and are read only after the agreement query that received it.
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryRecoveryOnShelveAgrsReqBO.getPageNo());
			rspPageBO.setRows(results);
		} catch (Exception e) {
			// Any failure here, including a failed user lookup, becomes this generic service
			// error.
			logger.error("查询恢复上架协议列表业务服务失败"+ e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询恢复上架协议列表业务服务失败");
		}
		return rspPageBO;
	}
}
