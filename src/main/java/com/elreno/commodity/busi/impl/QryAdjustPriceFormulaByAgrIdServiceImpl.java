/*
 * Finds the price-adjustment formula attached to a supplier agreement.
 * qryAdjustPriceFormulaByAgrId first reads the agreement by agreementId and supplierId through
 * SupplierAgreementMapper. Only if the agreement exists, has isAdjustPriceFormula equal to 1 and
 * carries a formula id, it loads the formula entries for that id through
 * AdjustPriceForMulaInfoMapper. Both mappers must be set through their setters before use.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAdjustPriceFormulaByAgrIdService;
import com.elreno.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdRspBO;
import com.elreno.commodity.busi.vo.agreement.QryAdjustPriceFormulaByAgrIdRspVO;
import com.elreno.commodity.dao.AdjustPriceForMulaInfoMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询协议调价公式业务服务
 */
public class QryAdjustPriceFormulaByAgrIdServiceImpl implements QryAdjustPriceFormulaByAgrIdService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryAdjustPriceFormulaByAgrIdServiceImpl.class);
	
	/**
	 * Captured per instance at construction, so later logger level changes do not affect the input
	 * dump.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	private AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper;
	

	public void setAdjustPriceForMulaInfoMapper(AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper) {
		this.adjustPriceForMulaInfoMapper = adjustPriceForMulaInfoMapper;
	}


	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}


	public QryAdjustPriceFormulaByAgrIdRspBO qryAdjustPriceFormulaByAgrId(QryAdjustPriceFormulaByAgrIdReqBO qryAdjustPriceFormulaByAgrIdReqBO) {
		if(isDebugEnabled){logger.debug("查询协议调价公式业务服务入参："+qryAdjustPriceFormulaByAgrIdReqBO.toString());}
		try {
			//根据协议ID和供应商ID查询AdjustPriceFormulaId字段
			SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAdjustPriceFormulaByAgrIdReqBO.getAgreementId(),qryAdjustPriceFormulaByAgrIdReqBO.getSupplierId());
			//定义查询协议响应调价公式Bo
			QryAdjustPriceFormulaByAgrIdRspBO qryAdjustPriceFormulaByAgrIdRspBO = new QryAdjustPriceFormulaByAgrIdRspBO();
			//判断是否有查询结果
			if (null != supplierAgreement&&1==supplierAgreement.getIsAdjustPriceFormula()
					&&null!=supplierAgreement.getAdjustPriceFormulaId()) {
				//根据查询协议查询AdjustPriceFormulaId查询调价公式
				List<QryAdjustPriceFormulaByAgrIdRspVO> adjustPriceForMulaInfos = adjustPriceForMulaInfoMapper.selectInfoByFormulaId(supplierAgreement.getAdjustPriceFormulaId());
				//设置查询协议响应调价公式Bo内容
				qryAdjustPriceFormulaByAgrIdRspBO.setAdjustPriceFormulas(adjustPriceForMulaInfos);
			}
			// When any of the three conditions fails, e.g. an agreement with isAdjustPriceFormula
			// 0, the response comes back with adjustPriceFormulas never set rather than as an
			// error.
			return qryAdjustPriceFormulaByAgrIdRspBO;
		} catch (Exception e) {
			// Failures from either mapper end here; the exception is logged by its toString and
			// replaced by a BusinessException that carries no cause.
			logger.error("查询协议调价公式业务服务失败："+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议调价公式业务服务失败");
		}
	}

}
