/*
 * Lists, one page at a time, the agreements that wait to go on shelves for the caller's company.
 * The caller's userId is resolved through the user-info service to a company id, which becomes the
 * supplierId filter, and text filters lose their spaces first. The agreement mapper fills the
 * page, then each row is copied into a new response object whose on-shelves number is the SKU
 * count for that agreement and supplier. All three dependencies arrive through setters and must be
 * set before the query method runs. Failures inside the query leave as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryWaitOnShelvesAgrService;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 
 * <pre>
 * 描述：
 *      查询待上架商品业务服务的实现
 * </pre>
 */
public class QryWaitOnShelvesAgrServiceImpl implements QryWaitOnShelvesAgrService {
	
	/**
	 * 日志
	 */
	private static final Logger logger = LoggerFactory.getLogger(QryWaitOnShelvesAgrServiceImpl.class);
	/**
	 * 是否开启debug日志
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * 根据userId查询用户信息
	 */
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

	/**
	 * 供应商协议Mapper
	 */
	private SupplierAgreementMapper supplierAgreementMapper;
	
	/**
     * 供应商协议商品Mapper
     */
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	
	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	@Override
	public RspPageBO<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(QryWaitOnShelvesAgrReqBO qryWaitOnShelvesAgrReqBO) {
		// isDebugEnabled is read once when the instance is built, so the request is turned into a
		// string only if debug logging was on at that moment.
		if (isDebugEnabled) {
            logger.debug("查询待上架商品业务服务入参：" + qryWaitOnShelvesAgrReqBO.toString());
        }
		// userId is the only required input. It is checked before any trimming or remote call, and
		// because this throw sits outside the try it reaches the caller unchanged.
		if (null == qryWaitOnShelvesAgrReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}

		// Only space characters are removed, wherever they appear, so "AB 12 C" becomes "AB12C".
		// Tabs and other whitespace stay, and null or empty values are left as they are.
		if(!StringUtils.isEmpty(qryWaitOnShelvesAgrReqBO.getPlaAgreementCode())){
			qryWaitOnShelvesAgrReqBO.setPlaAgreementCode(qryWaitOnShelvesAgrReqBO.getPlaAgreementCode().replaceAll(" ", ""));
		}
		if(!StringUtils.isEmpty(qryWaitOnShelvesAgrReqBO.getEntAgreementCode())){
			qryWaitOnShelvesAgrReqBO.setEntAgreementCode(qryWaitOnShelvesAgrReqBO.getEntAgreementCode().replaceAll(" ", ""));
		}
		if(!StringUtils.isEmpty(qryWaitOnShelvesAgrReqBO.getAgreementName())){
			qryWaitOnShelvesAgrReqBO.setAgreementName(qryWaitOnShelvesAgrReqBO.getAgreementName().replaceAll(" ", ""));
		}
		if(!StringUtils.isEmpty(qryWaitOnShelvesAgrReqBO.getProducerName())){
			qryWaitOnShelvesAgrReqBO.setProducerName(qryWaitOnShelvesAgrReqBO.getProducerName().replaceAll(" ", ""));
		}
		if(!StringUtils.isEmpty(qryWaitOnShelvesAgrReqBO.getVendorName())){
			qryWaitOnShelvesAgrReqBO.setVendorName(qryWaitOnShelvesAgrReqBO.getVendorName().replaceAll(" ", ""));
		}
		try {
			SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoReqBO.setUserId(qryWaitOnShelvesAgrReqBO.getUserId());
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);
			// The company id from the user record overwrites any supplierId the caller sent. A
			// null response or a null company id aborts the query with
			// RSP_CODE_BUSI_SERVICE_ERROR.
			if(selectUserInfoByUserIdBusi != null && selectUserInfoByUserIdBusi.getCompId() != null){
				qryWaitOnShelvesAgrReqBO.setSupplierId(selectUserInfoByUserIdBusi.getCompId());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据userid查询用户信息服务CompId为空");
			}
			// 分页信息
			Page<Map<String, Object>> page = new Page<Map<String, Object>>(qryWaitOnShelvesAgrReqBO.getPageNo(),
					qryWaitOnShelvesAgrReqBO.getPageSize());
			List<QryWaitOnShelvesAgrRspBO> results = new ArrayList<QryWaitOnShelvesAgrRspBO>();
			List<QryWaitOnShelvesAgrRspBO> rows = new ArrayList<QryWaitOnShelvesAgrRspBO>();
			// The page object goes to the mapper together with the request. Its totals are read
			// only after this call, so they show whatever the mapper recorded in it.
			results = supplierAgreementMapper.qryWaitOnShelvesAgreement(page,qryWaitOnShelvesAgrReqBO);
			if(results!=null && results.size() > 0){
				for (QryWaitOnShelvesAgrRspBO qryWaitOnShelvesAgrRspBO : results) {
					// One count query runs for each returned agreement, using that row's agreement
					// and supplier ids. A count of 7, for example, becomes an onShelvesNumber of 7
					// as a BigDecimal, and the listed fields are copied one by one into a new
					// response object.
					int selectCountByAgreementId = supplierAgreementSkuMapper.selectCountByAgreementId(qryWaitOnShelvesAgrRspBO.getAgreementId(), qryWaitOnShelvesAgrRspBO.getSupplierId());
					QryWaitOnShelvesAgrRspBO row = new QryWaitOnShelvesAgrRspBO();
					BigDecimal buyNumber = new BigDecimal(selectCountByAgreementId);
					row.setAgreementId(qryWaitOnShelvesAgrRspBO.getAgreementId());
					row.setSupplierId(qryWaitOnShelvesAgrRspBO.getSupplierId());
					row.setAgreementName(qryWaitOnShelvesAgrRspBO.getAgreementName());
					row.setAgreementType(qryWaitOnShelvesAgrRspBO.getAgreementType());
					row.setEntAgreementCode(qryWaitOnShelvesAgrRspBO.getEntAgreementCode());
					row.setIsDispatch(qryWaitOnShelvesAgrRspBO.getIsDispatch());
					row.setOnShelvesNumber(buyNumber);
					row.setPlaAgreementCode(qryWaitOnShelvesAgrRspBO.getPlaAgreementCode());
					row.setProducerName(qryWaitOnShelvesAgrRspBO.getProducerName());
					row.setVendorName(qryWaitOnShelvesAgrRspBO.getVendorName());
					row.setSignTime(qryWaitOnShelvesAgrRspBO.getSignTime());
					rows.add(row);
				}
				RspPageBO<QryWaitOnShelvesAgrRspBO> rspPageBO = new RspPageBO<QryWaitOnShelvesAgrRspBO>();
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryWaitOnShelvesAgrReqBO.getPageNo());
				rspPageBO.setRows(rows);
				return rspPageBO;
				
			}	
			// Reached when the mapper returns null or an empty list. The response carries the same
			// page data with an empty rows list rather than null.
			RspPageBO<QryWaitOnShelvesAgrRspBO> rspPageBO = new RspPageBO<QryWaitOnShelvesAgrRspBO>();
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryWaitOnShelvesAgrReqBO.getPageNo());
			rspPageBO.setRows(rows);
			return rspPageBO;
		} catch (Exception e) {
			logger.error("查询上架商品协议列表业务服务失败" + e);
			String resultCode = "";
			// A BusinessException keeps its code and message, and falls back to
			// RSP_CODE_BUSI_SERVICE_ERROR when its code is empty. So the missing-company error and
			// the RSP_CODE_CALL_THIRD_SERVICE failure from selectUserInfoByUserIdBusi keep their
			// own codes. Any other exception, such as a mapper error, is replaced by a generic
			// code and message.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询上架商品协议列表业务服务失败");
			}
		}
	}

	/**
	 * 调用接口根据userid查询用户信息服务
	 * 
	 * @param selectUserInfoReqBO
	 * @return SelectUserInfoByUserIdRspBO
	 */
	private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO) {

		// Any exception from the user-info service, whatever its type, is logged and turned into
		// RSP_CODE_CALL_THIRD_SERVICE. A null response is passed back as it is, and the caller
		// rejects it.
		try {
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
			return selectUserInfoByUserIdRspBO;
		} catch (Exception e) {
			logger.error("根据userid查询用户信息服务失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据userid查询用户信息服务失败");
		}
	}
}
