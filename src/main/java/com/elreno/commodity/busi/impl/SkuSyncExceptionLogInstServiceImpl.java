/*
 * Stores one record of a SKU synchronisation exception: the request's fields are copied onto a
 * SkuSyncExceptionLog and inserted through the injected mapper, which must be set before use.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuSyncExceptionLogInstService;
import com.elreno.commodity.busi.bo.SkuSyncExceptionLogInstReqBO;
import com.elreno.commodity.dao.SkuSyncExceptionLogMapper;
import com.elreno.commodity.po.SkuSyncExceptionLog;
import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkuSyncExceptionLogInstServiceImpl implements SkuSyncExceptionLogInstService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuSyncExceptionLogInstServiceImpl.class);
	
	private static final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuSyncExceptionLogMapper skuSyncExceptionLogMapper;

	public void setSkuSyncExceptionLogMapper(SkuSyncExceptionLogMapper skuSyncExceptionLogMapper) {
		this.skuSyncExceptionLogMapper = skuSyncExceptionLogMapper;
	}

	/**
	 * 创建中心库与供应商商品同步异常日志记录表插入信息
	 */
	@Override
	public RspBusiBaseBO insertSkuSyncExceptionLog(
			SkuSyncExceptionLogInstReqBO skuSyncExceptionLogInstReqBO) {
			
		if(isDebugEnabled){
			logger.debug("记录单品同步异常日志业务服务入参："+skuSyncExceptionLogInstReqBO.toString());
		}
		
		try{
			
			SkuSyncExceptionLog skuSyncExceptionLog = new SkuSyncExceptionLog();
			
			// Commons BeanUtils takes the destination first, and only properties whose names match
			// on both beans are copied, with type conversion.
			BeanUtils.copyProperties(skuSyncExceptionLog, skuSyncExceptionLogInstReqBO);
			
			// The row count from insertSelective is ignored, so success is reported whenever no
			// exception is thrown.
			skuSyncExceptionLogMapper.insertSelective(skuSyncExceptionLog);
			
			RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
			
			rspBusiBaseBO.setRespCode("0000");
			rspBusiBaseBO.setRespDesc("成功");
			
			return rspBusiBaseBO;
			
		}catch(Exception e){
			logger.error("记录单品同步异常日志业务服务失败"+e);
			// Any failure from copying or inserting is rethrown as a BusinessException that keeps
			// the original cause.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","记录单品同步异常日志业务服务失败",e);
		}
	}
}
