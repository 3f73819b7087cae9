/*
 * Fetches a new SKU id as a Long from SkuMapper.generateSkuSeq and hands it back inside a
 * GenerateSkuSeqRspBO; the mapper comes through setSkuMapper and must be set before generateSkuSeq
 * runs.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateSkuSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuSeqRspBO;
import com.elreno.commodity.dao.SkuMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSkuSeqServiceImpl implements GenerateSkuSeqService {

	
	
	private static final Logger logger = LoggerFactory.getLogger(GenerateSkuSeqServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuMapper skuMapper;
	
	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	@Override
	public GenerateSkuSeqRspBO generateSkuSeq() {
		if(isDebugEnabled){
			logger.debug("单品生成序列原子服务执行");
		}
		GenerateSkuSeqRspBO generateSkuSeqRspBO = new GenerateSkuSeqRspBO();
		try{
			Long seqId = skuMapper.generateSkuSeq();
			generateSkuSeqRspBO.setSkuId(seqId);
			if(isDebugEnabled){
				logger.debug("单品生成序列原子服务出参："+ generateSkuSeqRspBO.toString());
			}
			return generateSkuSeqRspBO;
		}catch(Exception e){
			// Any exception from the mapper, including a NullPointerException when no mapper was
			// set, is logged and rethrown as a BusinessException with code RSP_CODE_DAO_ERROR that
			// keeps the original as its cause.
			logger.error("单品生成序列原子服务出错-数据库操作异常" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常", e);
		}
	}

}
