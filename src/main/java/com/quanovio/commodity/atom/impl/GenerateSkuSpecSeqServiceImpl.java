/*
 * Draws a new SKU spec id from SkuSpecMapper.generateSkuSpecSeq and returns it in a
 * GenerateSkuSpecSeqRspBO, with the same debug logging and error wrapping as the other id
 * generators.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateSkuSpecSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuSpecSeqRspBO;
import com.elreno.commodity.dao.SkuSpecMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSkuSpecSeqServiceImpl implements GenerateSkuSpecSeqService {
	
	private static final Logger logger = LoggerFactory.getLogger(GenerateSkuSpecSeqServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuSpecMapper skuSpecMapper;
	
	public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
		this.skuSpecMapper = skuSpecMapper;
	}

	@Override
	public GenerateSkuSpecSeqRspBO generateSkuSpecSeq() {
		if(isDebugEnabled){
			logger.debug("单品规格生成序列原子服务执行");
		}
		GenerateSkuSpecSeqRspBO generateSkuSpecRspBO = new GenerateSkuSpecSeqRspBO();
		try{
			// The Long is stored as returned, so a null from the mapper reaches the caller as a
			// null skuSpecId rather than as an error; only a thrown exception leads to the
			// BusinessException below.
			Long seqId = skuSpecMapper.generateSkuSpecSeq();
			generateSkuSpecRspBO.setSkuSpecId(seqId);
			if(isDebugEnabled){
				logger.debug("单品规格生成序列原子服务出参："+ generateSkuSpecRspBO.toString());
			}
			return generateSkuSpecRspBO;
		}catch(Exception e){
			logger.error("单品规格生成序列原子服务出错-数据库操作异常" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "单品规格生成序列原子服务出错-数据库操作异常", e);
		}
	}

}
