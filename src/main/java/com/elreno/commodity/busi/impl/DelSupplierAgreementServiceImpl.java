/*
 * Deletes supplier agreements in bulk, keyed by the request's list of agreement-id and supplier-id
 * pairs. It first asks the agreement mapper for entries in that list that may not be deleted. Only
 * when that result is empty does it remove SKU detail rows, attachments and scope rows, and then
 * the main agreement rows. Otherwise it returns isSuccess false with a message and deletes
 * nothing. The four mappers are injected by setters, and any exception is logged and rethrown as
 * BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.DelSupplierAgreementService;
import com.elreno.commodity.busi.bo.DelSupplierAgreementReqBO;
import com.elreno.commodity.busi.bo.DelSupplierAgreementRspBO;
import com.elreno.commodity.busi.vo.DelSupplierAgreementVO;
import com.elreno.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SupplierAgreementAttachMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * @explain:    删除协议业务服务
 */
public class DelSupplierAgreementServiceImpl implements DelSupplierAgreementService{
	
	private static final Logger logger = LoggerFactory.getLogger(DelSupplierAgreementServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierAgreementMapper supplierAgreementMapper; 
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper; 
	private SupplierAgreementAttachMapper supplierAgreementAttachMapper; 
	private AgreementScopeMapper agreementScopeMapper;
	
	
	
	
	/**
	 * Setter injection for the four mappers; delSupplierAgreement uses all of them, so each must
	 * be set before it runs.
	 */
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}



	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}



	public void setSupplierAgreementAttachMapper(SupplierAgreementAttachMapper supplierAgreementAttachMapper) {
		this.supplierAgreementAttachMapper = supplierAgreementAttachMapper;
	}



	public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
		this.agreementScopeMapper = agreementScopeMapper;
	}



	@Override
	public DelSupplierAgreementRspBO delSupplierAgreement(DelSupplierAgreementReqBO delSupplierAgreementReqBO) {
		if(isDebugEnabled){
			logger.debug("删除协议业务服务（批量）：" + delSupplierAgreementReqBO.toString());
		}
		DelSupplierAgreementRspBO delSupplierAgreementRspBO = new DelSupplierAgreementRspBO();
		try {
			//判断是否存在不可删除的协议
			List<DelSupplierAgreementVO> otherAgreement = supplierAgreementMapper.selectAgreementOtherType(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
			System.err.println(otherAgreement);
			// An empty result is the only path to deletion; a null result would throw here and end
			// in the catch.
			if(otherAgreement.size()==0){
				//删除协议明细表
				if(supplierAgreementSkuMapper.selectAgreementSkuByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList())>0){
					supplierAgreementSkuMapper.deleteAgreementSkuByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
				}
				//删除协议附件表
				if(supplierAgreementAttachMapper.selectAgreementAttachByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList())>0){
					supplierAgreementAttachMapper.deleteAgreementAttachByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
				}
				//删除协议适用范围表
				if(agreementScopeMapper.selectAgreementScopeByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList())>0){
					agreementScopeMapper.deleteAgreementScopeByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
				}
				//删除协议主表
				supplierAgreementMapper.deleteAgreementByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
				// On success the result message carries the code 0000 rather than text.
				delSupplierAgreementRspBO.setIsSuccess(true);
				delSupplierAgreementRspBO.setResultMsg("0000");
			}else{
				// Rejection leaves every table untouched; the message reports that some agreement
				// is not in draft or rejected state, or is already deleted.
				delSupplierAgreementRspBO.setIsSuccess(false);
				delSupplierAgreementRspBO.setResultMsg("删除协议失败，协议中存在协议类型非草稿，非驳回或已删除的协议");
			}
		} catch (Exception e) {
			logger.error("删除协议业务服务（批量）出错" + e);
			delSupplierAgreementRspBO.setIsSuccess(false);
			delSupplierAgreementRspBO.setResultMsg("失败");
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "删除协议业务服务（批量）出错");
		}
		return delSupplierAgreementRspBO;
	}

}
