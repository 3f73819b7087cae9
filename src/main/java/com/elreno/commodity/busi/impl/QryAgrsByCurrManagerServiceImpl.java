/*
 * Lists the agreements that belong to a user's supplier, one page at a time. It first resolves the
 * supplier id, either from the request's company id or from the user-info service. It then
 * optionally narrows the agreements to those whose SKUs match a material. Finally it runs the
 * paged agreement query and copies the Page totals into the response. All three collaborators are
 * set through setters.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrsByCurrManagerService;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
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
import org.springframework.util.StringUtils;

/**
 * @ClassName: QryAgrsByCurrManagerServiceImpl
 * @Description: 查询我的协议列表业务服务实现
 */
public class QryAgrsByCurrManagerServiceImpl implements QryAgrsByCurrManagerService{

	private static final Logger logger = LoggerFactory.getLogger(QryAgrsByCurrManagerServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/** 协议主表 */
	private SupplierAgreementMapper supplierAgreementMapper;
	
	/** 协议sku表 */
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	
	/** 根据用户id和供应商id查询用户信息*/
	private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
	
	public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
		this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
	}

	@Override
	public RspPageBO<QryAgrsByCurrManagerRspBO> qryAgrsByCurrManage(QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询我的协议列表业务服务入参：" + qryAgrsByCurrManagerReqBO.toString());
		}
		// 校验参数是否为空
		if (null == qryAgrsByCurrManagerReqBO.getUserId()) {
			// Thrown before the try block, so it keeps its RSP_CODE_PARA_NOT_NULL code.
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		try {
			Long supplierId = null;
			// isprofess为"0"时直接使用请求中的公司ID
			if("0".equals(qryAgrsByCurrManagerReqBO.getIsprofess())){
				supplierId = qryAgrsByCurrManagerReqBO.getCompanyId();
			}else{
				// 根据用户查询供应商信息
				supplierId = getUserSupplierId(qryAgrsByCurrManagerReqBO.getUserId());
			}
			Page<QryAgrsByCurrManagerReqBO> page = new Page<QryAgrsByCurrManagerReqBO>(qryAgrsByCurrManagerReqBO.getPageNo(),qryAgrsByCurrManagerReqBO.getPageSize());
			List<QryAgrsByCurrManagerRspBO> results = new ArrayList<QryAgrsByCurrManagerRspBO>();
			// Spring's isEmpty treats both null and the empty string as empty, so either one skips
			// the SKU filter and runs the query with null agreement ids.
			if(!StringUtils.isEmpty(qryAgrsByCurrManagerReqBO.getMaterialId())){
				//查询有无符合条件的SKU关联协议
				List<Long> agreementIds = supplierAgreementSkuMapper.qryAgrIdsByIdAndMaterialName(supplierId,qryAgrsByCurrManagerReqBO.getMaterialId());
				// When no SKU matches, the main query is skipped and the results stay empty. The
				// Page then still holds only what its constructor set.
				if (!agreementIds.isEmpty()) {
					results = supplierAgreementMapper.qryByManagerSelectCondition(page,qryAgrsByCurrManagerReqBO,agreementIds,supplierId);
				}
			}else{
				results = supplierAgreementMapper.qryByManagerSelectCondition(page,qryAgrsByCurrManagerReqBO,null,supplierId);
			}
			RspPageBO<QryAgrsByCurrManagerRspBO> rspPageBO = new RspPageBO<QryAgrsByCurrManagerRspBO>();
			// The totals are read from the Page after the agreement query, so they reflect what
			// that query recorded on it. The pageNo is echoed from the request.
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryAgrsByCurrManagerReqBO.getPageNo());
			rspPageBO.setRows(results);
			return rspPageBO;
		} catch (Exception e) {
			logger.error("查询我的协议列表业务服务失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询我的协议列表业务服务失败");
		}
	}
	
	/**
	  * 根据用户查询供应商信息
	  * @param userId
	  * @return
	  */
		private Long getUserSupplierId(Long userId){
			try{
					// 查询当前用户的单位信息
					SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
					selectUserInfoAndCompIdReqBO.setUserId(userId);
					SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
					// 当前用户单位信息查询异常
					if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
						return null;
					}
					return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
				} catch (Exception e) {
					logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
					// This is thrown inside the caller's try block, so the caller catches it and
					// rethrows it as RSP_CODE_BUSI_SERVICE_ERROR. The third-service code never
					// reaches the client.
					throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
				}
		}
}
