/*
 * Answers whether one agreement is enabled for one supplier by reading its status through the
 * supplier agreement mapper and mapping it to a boolean flag. Mapper failures are logged and
 * rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.CheckAgreementEnableService;
import com.gd.commodity.busi.bo.agreement.CheckAgreementEnableReqBO;
import com.gd.commodity.busi.bo.agreement.CheckAgreementEnableRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 判断是否合法-查询协议是否启用service实现名
 */
public class CheckAgreementEnableServiceImpl implements CheckAgreementEnableService {
  
  private static final Logger logger = LoggerFactory.getLogger(CheckAgreementEnableServiceImpl.class);
  
  private final boolean isDebugEnabled = logger.isDebugEnabled();
  
  private SupplierAgreementMapper supplierAgreementMapper;
  
  public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
	this.supplierAgreementMapper = supplierAgreementMapper;
  }
  
  @Override
  public CheckAgreementEnableRspBO checkAgreementEnable(CheckAgreementEnableReqBO checkAgreementEnableReqBO) {
	if (isDebugEnabled) {
	  logger.debug("解冻协议业务服务（批量）："+checkAgreementEnableReqBO.toString());
	}
	CheckAgreementEnableRspBO rsp = new CheckAgreementEnableRspBO();
	try {
	  //查询是否启用
	  Integer agreementStatus = supplierAgreementMapper.selectAgreementStatus(checkAgreementEnableReqBO.getAgreementId(), checkAgreementEnableReqBO.getSupplierId());
	  System.err.println(agreementStatus);
	  // Only status 4 counts as enabled; every other returned status yields false.
	  if (agreementStatus == 4) {
		//已启用
		rsp.setIsEnable(true);
	  } else {
		// 未启用
		rsp.setIsEnable(false);
	  }

	} catch(Exception e) {
	  logger.error("查询协议是否启用服务出错"+e);
	  throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询协议是否启用服务");
	}
	// The response is created before the try block, so it is returned only when the lookup
	// finished without throwing.
	return rsp;
  }

}
