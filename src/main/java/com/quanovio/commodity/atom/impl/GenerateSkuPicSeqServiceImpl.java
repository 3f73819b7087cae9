/*
 * Obtains a new Long id from SkuPicMapper.generateSkuPicSeq and returns it wrapped in a
 * GenerateSkuPicSeqRspBO, turning any failure into a BusinessException. The mapper must be
 * injected through setSkuPicMapper before the first call.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateSkuPicSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.elreno.commodity.dao.SkuPicMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSkuPicSeqServiceImpl implements GenerateSkuPicSeqService {
	
	private static final Logger logger = LoggerFactory.getLogger(GenerateSkuPicSeqServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a later change to the logger level does not turn
	 * these debug lines on or off for this object.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuPicMapper skuPicMapper;

	public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
		this.skuPicMapper = skuPicMapper;
	}

	@Override
	public GenerateSkuPicSeqRspBO generateSkuPicSeq() {
		if(isDebugEnabled){
			logger.debug("单品图片生成序列原子服务执行");
		}
		GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = new GenerateSkuPicSeqRspBO();
		try{
			Long seqId = skuPicMapper.generateSkuPicSeq();
			generateSkuPicSeqRspBO.setSkuPicId(seqId);
			if(isDebugEnabled){
				logger.debug("单品图片生成序列原子服务出参："+ generateSkuPicSeqRspBO.toString());
			}
			return generateSkuPicSeqRspBO;
		}catch(Exception e){
			logger.error("单品图片生成序列原子服务出错-数据库操作异常" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "单品图片生成序列原子服务出错-数据库操作异常", e);
		}
	}
	
	

}
