/*
 * Fetches the next Long agreement identifier from the supplier agreement mapper and returns it set
 * on a fresh response object. The mapper is supplied by setter injection and must be set before
 * generatesupplierAgrSeq is called. Debug logging is gated by a flag captured when the instance is
 * created.
 */
package com.gd.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GeneratesupplierAgrSeqService;
import com.elreno.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * @ClassName: GeneratesupplierAgrSeqServiceImpl 
 * @Description:协议生成序列原子服务实现类
 */
public class GeneratesupplierAgrSeqServiceImpl implements GeneratesupplierAgrSeqService {
	
	private static final Logger logger = LoggerFactory.getLogger(GeneratesupplierAgrSeqServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	
	@Override
	public GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq() {
		if(isDebugEnabled){
			logger.debug("框架协议生成序列原子服务执行");
		}
		GenerateSupplierAgrSeqRspBO generateSupplierAgrSeqRspBO = new GenerateSupplierAgrSeqRspBO();

		try {
			Long agreementId = supplierAgreementMapper.generateSupplierAgrSeq();
			
			generateSupplierAgrSeqRspBO.setAgreementId(agreementId);
			
			if (isDebugEnabled) {
				logger.debug("框架协议生成序列原子服务出参："+generateSupplierAgrSeqRspBO.toString());
			}
			return generateSupplierAgrSeqRspBO;
		} catch (Exception e) {
			logger.error("框架协议生成序列原子服务出错-数据库操作异常"+e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "框架协议生成序列原子服务出错-数据库操作异常");
		}
	}
	
}
