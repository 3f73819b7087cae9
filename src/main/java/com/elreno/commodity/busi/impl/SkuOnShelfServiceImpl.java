/*
 * Puts a list of SKUs of one supplier on shelf by setting their state to 2 through a single batch
 * mapper update, with no checks on the request.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuOnShelfService;
import com.elreno.commodity.busi.bo.supply.SkuOnShelfReqBO;
import com.elreno.commodity.busi.bo.supply.SkuOnShelfRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 商品上架业务服务实现
 * </pre>
 */
public class SkuOnShelfServiceImpl implements SkuOnShelfService{
	private static final Logger logger = LoggerFactory.getLogger(SkuOnShelfServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/**
	 * Injected through setSkuMapper below; it must be set before skuOnShelf runs.
	 */
	private SkuMapper skuMapper;
	
	/* (non-Javadoc)
	 * @see com.elreno.commodity.busi.SkuOnShelfService#skuOnShelf(com.elreno.commodity.busi.bo.supply.SkuOnShelfReqBO)
	 */
	@Override
	public SkuOnShelfRspBO skuOnShelf(SkuOnShelfReqBO skuOnShelfReqBO) {
		if(isDebugEnabled){
			logger.debug("商品上架业务服务实现入参："+ skuOnShelfReqBO.toString());
		}
		
		SkuOnShelfRspBO rsp = new SkuOnShelfRspBO();
		try {
			int skuState = 2; //商品状态改为上架
			// Any failure of this update, including an unset mapper, is logged and rethrown as a
			// BusinessException with a fixed message. Callers therefore get an exception, not the
			// false success flag.
			skuMapper.updateSkuStateBatchByIds(skuOnShelfReqBO.getSkuIdList(), skuOnShelfReqBO.getSupplierId(), skuOnShelfReqBO.getUserId(), skuState);
			rsp.setIsSuccess(true);
			return rsp;
		} catch (Exception e) {
			rsp.setIsSuccess(false);
			logger.error("商品上架业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","商品上架业务服务出错");
		}
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}
	
}
