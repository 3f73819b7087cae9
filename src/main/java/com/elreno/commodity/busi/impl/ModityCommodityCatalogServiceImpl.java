/*
 * Updates a guide catalog entry, then resolves a clash when another entry already holds the
 * requested view order. The request is copied into an add-style request so the conflict query can
 * reuse it. The stored row is read before the update so its old view order survives. With a
 * conflict and a chosen solution, solution 0 swaps the two view orders, and any other value shifts
 * sibling orders through one of two mapper calls picked by direction. Any exception becomes a
 * BusinessException, so a response is returned only on success.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.ModityCommodityCatalogService;
import com.elreno.commodity.busi.bo.catalog.BusiAddCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiModityCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiModityCommodityCatalogRspBO;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.po.CommodityGuideCatalog;
import com.elreno.commodity.po.CommodityGuideCatalogPO;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class ModityCommodityCatalogServiceImpl implements ModityCommodityCatalogService {
	
	private final static Logger logger = LoggerFactory.getLogger(QryCommodityTypeServiceImpl.class);
	/**
	 * Read once when the instance is built, so a later change of log level does not turn the
	 * request dump on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	@Override
	public BusiModityCommodityCatalogRspBO modityCommodityCatalog(
			BusiModityCommodityCatalogReqBO busiModityCommodityCatalogReqBO) {
		if(isDebugEnabled){
			logger.debug("类目信息维护业务服务入参："+busiModityCommodityCatalogReqBO.toString());
		}
		BusiModityCommodityCatalogRspBO rsp= new BusiModityCommodityCatalogRspBO();
		try{
			BusiAddCommodityCatalogReqBO  busiAddCommodityCatalogReqBO = new BusiAddCommodityCatalogReqBO();
			BeanUtils.copyProperties(busiModityCommodityCatalogReqBO, busiAddCommodityCatalogReqBO);
			// 是否存在相同视图运营排序
			CommodityGuideCatalogPO confCatalog = commodityGuideCatalogMapper.selectConfCatalog(busiAddCommodityCatalogReqBO);
			//查询数据库旧数据
			CommodityGuideCatalog befCatalog = commodityGuideCatalogMapper.selectByPrimaryKey(busiModityCommodityCatalogReqBO.getGuideCatalogId());
			// Must run after the primary-key read above, because befCatalog supplies the old view
			// order that the swap and shift steps need.
			commodityGuideCatalogMapper.updateCommodityCataLog(busiModityCommodityCatalogReqBO);
			if( confCatalog != null && busiAddCommodityCatalogReqBO.getOrderConfSolution() != null){
				//0 对调冲突目录与当前目录的VIEW值
				if(busiAddCommodityCatalogReqBO.getOrderConfSolution() == 0){
					//冲突目录取旧的VIEW值
					commodityGuideCatalogMapper.updateConfCatalogforModify(confCatalog.getGuideCatalogId(), befCatalog.getViewOrder());
					//当前目录取冲突目录的VIEW值
					commodityGuideCatalogMapper.updateConfCatalogforModify(busiAddCommodityCatalogReqBO.getGuideCatalogId(), confCatalog.getViewOrder());
				}else{
					// 插入，调整同级目录的VIEW值
					if(busiAddCommodityCatalogReqBO.getViewOrder() < befCatalog.getViewOrder()){
						// Moving up, for example from old order 5 to new order 2, takes this call
						// keyed by the current entry. An equal or larger new order, for example 2
						// to 5, takes the call below keyed by the conflicting entry.
						commodityGuideCatalogMapper.updateCataLogViewOrderForModify(busiAddCommodityCatalogReqBO.getGuideCatalogId(), 
							busiAddCommodityCatalogReqBO.getCatalogLevel(), busiAddCommodityCatalogReqBO.getChannelId(), 
							busiAddCommodityCatalogReqBO.getUpperCatalogId(), busiAddCommodityCatalogReqBO.getViewOrder(), 
							befCatalog.getViewOrder());
					}else{
						commodityGuideCatalogMapper.updateCataLogViewOrderForThisBefCof(confCatalog.getGuideCatalogId(),
							busiAddCommodityCatalogReqBO.getCatalogLevel(), busiAddCommodityCatalogReqBO.getChannelId(), 
							busiAddCommodityCatalogReqBO.getUpperCatalogId(), busiAddCommodityCatalogReqBO.getViewOrder(), 
							befCatalog.getViewOrder());
					}
				}
			}
			rsp.setSuccess(true);
		} catch(Exception e){
			logger.error("类目信息维护业务服务出错"+e);
			rsp.setResultMsg("类目信息维护业务服务出错");
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","类目信息维护业务服务出错");
		}
		return rsp;
	}
	
	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

}
