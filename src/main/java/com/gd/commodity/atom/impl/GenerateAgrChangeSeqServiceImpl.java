/*
 * Hands out a new Long identifier from the agreement change mapper, wrapped in a response object,
 * and logs the start and the result at debug level. The mapper must be injected through the setter
 * before the first call. Any failure, including the null pointer from an unset mapper, surfaces as
 * a BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.gd.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateAgrChangeSeqService;
import com.elreno.commodity.atom.bo.GenerateAgrChangeSeqRspBO;
import com.elreno.commodity.dao.AgreementChangeMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateAgrChangeSeqServiceImpl implements GenerateAgrChangeSeqService {
	private static final Logger logger = LoggerFactory.getLogger(GenerateAgrChangeSeqServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a later change of log level does not affect this
	 * service.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private AgreementChangeMapper agreementChangeMapper;
	
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	@Override
	public GenerateAgrChangeSeqRspBO generateAgrChangeSeq() {
		if(isDebugEnabled){
			logger.debug("协议变更申请生成序列原子服务执行");
		}
		GenerateAgrChangeSeqRspBO generateAgrChangeSeqRspBO = new GenerateAgrChangeSeqRspBO();
		try{
			Long seqId = agreementChangeMapper.generateAgrChangeSeq();
			
			generateAgrChangeSeqRspBO.setChangeId(seqId);
			if (isDebugEnabled) {
				logger.debug("协议变更申请生成序列原子服务出参:"+generateAgrChangeSeqRspBO.toString());
			}
			return generateAgrChangeSeqRspBO;
		} catch (Exception e) {
			logger.error("协议变更申请生成序列原子服务出错-数据库操作异常"+e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "协议变更申请生成序列原子服务出错-数据库操作异常");
		}
	}
}
