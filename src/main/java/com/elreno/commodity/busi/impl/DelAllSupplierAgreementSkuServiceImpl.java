/*
 * Passes the request's agreement id and supplier id to the mapper's updateByAgrId, which acts on
 * every detail row matching that pair, and reports success when the call returns. Failures are
 * logged with their stack trace and rethrown as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.DelAllSupplierAgreementSkuService;
import com.elreno.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuRspBO;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <ul>
 * <li>清空全部协议明细业务服务</li>
 * </ul>
 * 
 */
public class DelAllSupplierAgreementSkuServiceImpl implements DelAllSupplierAgreementSkuService {
	private static final Logger LOGGER = LoggerFactory.getLogger(DelSupplierAgreementSkuServiceImpl.class);
	private final boolean isDebugEnabled = LOGGER.isDebugEnabled();
	/**
	 * Spring field injection or the setter at the bottom of the class can fill this field, and
	 * whichever runs last wins.
	 */
	@Autowired
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

	@Override
	public BusiDelAllSupplierAgreementSkuRspBO delAllSupplierAgreementSku(BusiDelAllSupplierAgreementSkuReqBO busiDelAllSupplierAgreementSkuReqBO) {
		if (isDebugEnabled) {
			LOGGER.debug("清空全部协议明细业务服务入参：" + busiDelAllSupplierAgreementSkuReqBO.toString());
		}
		BusiDelAllSupplierAgreementSkuRspBO busiDelAllSupplierAgreementSkuRspBO=new BusiDelAllSupplierAgreementSkuRspBO();
		try{
			// The mapper's return value is ignored, so a pair that matches no rows still yields
			// success true.
			supplierAgreementSkuMapper.updateByAgrId(busiDelAllSupplierAgreementSkuReqBO.getAgreementId(), 
					busiDelAllSupplierAgreementSkuReqBO.getSupplierId());
			busiDelAllSupplierAgreementSkuRspBO.setSuccess(true);
			return busiDelAllSupplierAgreementSkuRspBO;
		}catch(Exception e){
			busiDelAllSupplierAgreementSkuRspBO.setSuccess(false);
			// The cause is logged here with its stack trace because the thrown BusinessException
			// does not carry it.
			LOGGER.error("DelAllSupplierAgreementSkuServiceImpl========>清空全部协议明细业务服务失败", e);
	        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "清空全部协议明细业务服务出错");

		}
	}

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;

	}
}
