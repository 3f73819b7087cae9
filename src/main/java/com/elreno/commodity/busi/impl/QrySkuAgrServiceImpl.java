/*
 * Lists the purchase agreements belonging to the caller's company, one page at a time, with the
 * number of SKUs under each agreement. The request's user id is resolved through the user-info
 * service to a company id, which replaces the request's supplier id before the agreement query
 * runs. Each agreement row then costs one more count query, and the copied rows plus page totals
 * form the response. Failures inside the try block are rethrown as BusinessException, keeping the
 * code of a BusinessException when it has one.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuAgrService;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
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
 * <p>描述: 商品查询协议列表业务服务的实现类</p>
 */
public class QrySkuAgrServiceImpl implements QrySkuAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuAgrServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    /**
     * This service and the two mappers are set through setters and must be in place before
     * qrySkuAgreement is called.
     */
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
    
    private SupplierAgreementMapper supplierAgreementMapper;
    
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    
    
    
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

    
    // 查询协议服务
	public RspPageBO<QrySkuAgrRspBO> qrySkuAgreement(QrySkuAgrReqBO qrySkuAgrReqBO) {
        if (isDebugEnabled) {
            logger.debug("商品查询协议列表业务服务入参："  + qrySkuAgrReqBO.toString());
        }
        // 1. 入参校验
        if (null == qrySkuAgrReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        // Only the space character is removed, wherever it appears, so a code of AB 12 is searched
        // as AB12; the trimmed values are written back into the caller's request object.
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getPlaAgreementCode())){
        	qrySkuAgrReqBO.setPlaAgreementCode(qrySkuAgrReqBO.getPlaAgreementCode().replaceAll(" ", ""));
        }
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getEntAgreementCode())){
        	qrySkuAgrReqBO.setEntAgreementCode(qrySkuAgrReqBO.getEntAgreementCode().replaceAll(" ", ""));
        }
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getAgreementName())){
        	qrySkuAgrReqBO.setAgreementName(qrySkuAgrReqBO.getAgreementName().replaceAll(" ", ""));
        }
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getProducerName())){
        	qrySkuAgrReqBO.setProducerName(qrySkuAgrReqBO.getProducerName().replaceAll(" ", ""));
        }
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getVendorName())){
        	qrySkuAgrReqBO.setVendorName(qrySkuAgrReqBO.getVendorName().replaceAll(" ", ""));
        }
        
        try {
        	RspPageBO<QrySkuAgrRspBO> rspPageBO= new RspPageBO<QrySkuAgrRspBO>();
        	SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
        	selectUserInfoReqBO.setUserId(qrySkuAgrReqBO.getUserId());
        	SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);
        	// A null response or one without a company id stops the query, since the agreements
        	// are filtered by that id.
        	if (selectUserInfoByUserIdBusi==null || selectUserInfoByUserIdBusi.getCompId()==null){
        		 throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据userid查询用户信息服务CompId为空");
        	}
        	// Overwrites any supplier id the caller sent with the resolved company id.
        	qrySkuAgrReqBO.setSupplierId(selectUserInfoByUserIdBusi.getCompId());
        	Page<Map<String,Object>> page = new Page<Map<String,Object>>(qrySkuAgrReqBO.getPageNo(), qrySkuAgrReqBO.getPageSize());
        	List<QrySkuAgrRspBO> results =new ArrayList<QrySkuAgrRspBO>();
        	List<QrySkuAgrRspBO> rows =new ArrayList<QrySkuAgrRspBO>();
        	// 查询协议信息
        	results = supplierAgreementMapper.qrySkuAgreement(page,qrySkuAgrReqBO);
        	 // 查询协议单品信息
        	if (results != null && results.size() > 0) {
        		// 通过协议ID获取协议下商品数
        		for (QrySkuAgrRspBO qrySkuAgrRspBO : results) {
        			// One count query per agreement on the page; a page of 10 agreements adds 10
        			// queries. The count is keyed on both the agreement and its supplier.
        			int selectCountByAgreementId = supplierAgreementSkuMapper.selectCountByAgreementIdAndSku(qrySkuAgrRspBO.getAgreementId(), qrySkuAgrRspBO.getSupplierId());
        			// A fresh row is built and only the listed fields are copied, so any other
        			// field the mapper filled is not returned.
        			QrySkuAgrRspBO row = new QrySkuAgrRspBO();
        			BigDecimal buyNumber = new BigDecimal(selectCountByAgreementId);
        			row.setAgreementId(qrySkuAgrRspBO.getAgreementId());
        			row.setSupplierId(qrySkuAgrRspBO.getSupplierId());
        			row.setAgreementName(qrySkuAgrRspBO.getAgreementName());
        			row.setAgreementType(qrySkuAgrRspBO.getAgreementType());
        			row.setEntAgreementCode(qrySkuAgrRspBO.getEntAgreementCode());
        			row.setIsDispatch(qrySkuAgrRspBO.getIsDispatch());
        			row.setSkuNumber(buyNumber);
        			row.setPlaAgreementCode(qrySkuAgrRspBO.getPlaAgreementCode());
        			row.setProducerName(qrySkuAgrRspBO.getProducerName());
        			row.setVendorName(qrySkuAgrRspBO.getVendorName());
        			row.setSignTime(qrySkuAgrRspBO.getSignTime());
        			rows.add(row);
        		}
        		// Totals are read from the page object handed to the agreement query. When that
        		// query returns no rows, the response is returned with no rows and no totals set.
        		rspPageBO.setRecordsTotal(page.getTotalCount());
        		rspPageBO.setTotal(page.getTotalPages());
        		rspPageBO.setPageNo(qrySkuAgrReqBO.getPageNo());
        		rspPageBO.setRows(rows);
            }
        	return rspPageBO;
        } catch(Exception e) {
            logger.error("商品查询协议列表业务服务失败" + e);
            String resultCode="";
            // A BusinessException keeps its message and its code, with an empty code replaced by
            // the service-error code; for example the third-party error from the user lookup
            // reaches the caller as RSP_CODE_CALL_THIRD_SERVICE. Other exceptions get a fixed code
            // and message.
            if (e instanceof BusinessException){
            	if (StringUtils.isEmpty(((BusinessException)e).getMsgCode())){
            		resultCode="RSP_CODE_BUSI_SERVICE_ERROR";
            	}else{
            		resultCode=((BusinessException)e).getMsgCode();
            	}
            	throw new BusinessException(resultCode,e.getMessage()); 
            }else{
            	throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品查询协议列表业务服务失败");
            }
        }
    }
    
    
    /**
     * 根据userid查询用户信息接口
     */
    private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO){
    	// Any failure of the user-info call becomes RSP_CODE_CALL_THIRD_SERVICE; a null response
    	// is passed back for the caller to reject.
    	try {
    		SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
			return selectUserInfoByUserIdRspBO;
		} catch (Exception e) {
			logger.error("根据userid查询用户信息服务失败"+e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据userid查询用户信息服务失败");
		}
    }
}
