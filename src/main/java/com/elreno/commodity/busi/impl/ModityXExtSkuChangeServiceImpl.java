/*
 * Applies a batch of changes to a temporary SKU price-change table by handing the request's whole
 * list to the mapper in one call. Success is flagged only after that call returns; any exception
 * is logged and rethrown wrapped in a RuntimeException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.ModityXExtSkuChangeService;
import com.elreno.commodity.busi.bo.ModityXExtSkuChangeReqBO;
import com.elreno.commodity.busi.bo.ModityXExtSkuChangeRsqBO;
import com.elreno.commodity.busi.bo.XExtSkuChangeReqVO;
import com.elreno.commodity.dao.XExtSkuChangeMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 更新临时表 增量价格变化表
 */
public class ModityXExtSkuChangeServiceImpl implements ModityXExtSkuChangeService{

	private static final Logger logger = LoggerFactory.getLogger(XExtSkuChangeServiceImpl.class);
	
	private XExtSkuChangeMapper xExtSkuChangeMapper;
	
	/**
	 * 更新临时表
	 * 
	 * @param modityXExtSkuChangeReqBO
	 * @return ModityXExtSkuChangeRsqBO
	 */
	@Override
	public ModityXExtSkuChangeRsqBO modityXExtSkuChange(ModityXExtSkuChangeReqBO modityXExtSkuChangeReqBO) {
		// Logged without a level check, so the request's toString is built on every call, and a
		// null request throws here before the try block.
		logger.debug("更新临时表入参modityXExtSkuChangeReqBO："+modityXExtSkuChangeReqBO.toString());
		ModityXExtSkuChangeRsqBO modityXExtSkuChangeRsqBO = new ModityXExtSkuChangeRsqBO();
		List<XExtSkuChangeReqVO> modityList = modityXExtSkuChangeReqBO.getModityList();
		try {
			xExtSkuChangeMapper.updateXExtSkuChange(modityList);
			modityXExtSkuChangeRsqBO.setSuccess(true);
		} catch (Exception e) {
			logger.error("--更新临时表异常--：" + e);
			throw new RuntimeException(e);
		}
		logger.debug("更新临时表出参modityXExtSkuChangeRsqBO："+modityXExtSkuChangeRsqBO.toString());
		return modityXExtSkuChangeRsqBO;
	}
	
	public void setxExtSkuChangeMapper(XExtSkuChangeMapper xExtSkuChangeMapper) {
		this.xExtSkuChangeMapper = xExtSkuChangeMapper;
	}
}
