/*
 * Clears the supplementary-agreement SKU rows of one agreement/supplier pair through a single
 * mapper update keyed by agreement id and supplier id, and reports success once that call returns.
 * A failure is logged with its stack trace and rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.DelAllSupplierAgreementSkuService;
import com.gd.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuRspBO;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * 清空全部补充协议明细service实现类
 */
public class DelAllSupplierAgreementSkuServiceImpl implements DelAllSupplierAgreementSkuService{
	private static final Logger logger = LoggerFactory.getLogger(DelSupplierAgreementSkuServiceImpl.class);
	//调试开关
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * The mapper can be supplied either by field autowiring or through the setter at the end of
	 * the class, depending on how the container is configured.
	 */
	@Autowired
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	
	@Override
	public BusiDelAllSupplierAgreementSkuRspBO delAllSupplierAgreementSku(
			BusiDelAllSupplierAgreementSkuReqBO busiDelAllSupplierAgreementSkuReqBO) {
		if (isDebugEnabled) {
			logger.debug("清空全部协议明细业务服务入参："+busiDelAllSupplierAgreementSkuReqBO.toString());			
		}
		BusiDelAllSupplierAgreementSkuRspBO busiDelAllSupplierAgreementSkuRspBO = new BusiDelAllSupplierAgreementSkuRspBO();
    	try {
			// The mapper call is an update keyed by both ids, not a delete call, so the request
			// must carry both the agreement id and the supplier id.
			supplierAgreementSkuMapper.updateByAgrId(busiDelAllSupplierAgreementSkuReqBO.getAgreementId(), busiDelAllSupplierAgreementSkuReqBO.getSupplierId());
			busiDelAllSupplierAgreementSkuRspBO.setSuccess(true);
		} catch (Exception e) {
			busiDelAllSupplierAgreementSkuRspBO.setSuccess(false);
			logger.error("DelAllSupplierAgreementSkuServiceImpl========>清空全部协议明细业务服务失败", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "清空全部协议明细业务服务出错");
		}
		return busiDelAllSupplierAgreementSkuRspBO;
	}
	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

}
