/*
 * Creates a guide catalog in two guarded phases. First a count query rejects a name already
 * present for the same channel at the same catalog level. Then the service reads any existing
 * catalog whose display order clashes, inserts the new catalog, and links commodity types for
 * level-3 catalogs. It settles the clash either by moving the other catalog (solution 0) or by
 * shifting view order (any other solution). Each phase turns any exception into a
 * BusinessException, and the first phase always uses the name-conflict code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.AddCommodityCatalogService;
import com.elreno.commodity.busi.bo.catalog.BusiAddCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiAddCommodityCatalogRspBO;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.po.CommodityGuideCatalogPO;
import com.elreno.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类目新增业务服务类
 */
public class AddCommodityCatalogServiceImpl implements AddCommodityCatalogService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryCommodityTypeServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

	public BusiAddCommodityCatalogRspBO addCommodityCatalog(
			BusiAddCommodityCatalogReqBO busiAddCommodityCatalogReqBO) {
		if(isDebugEnabled){
			logger.debug("类目新增业务服务：" + busiAddCommodityCatalogReqBO.toString());
		}
		BusiAddCommodityCatalogRspBO rsp = new BusiAddCommodityCatalogRspBO();
		int count=0;
		try {
			count = commodityGuideCatalogMapper.isHaveTheCatalogName(busiAddCommodityCatalogReqBO); 
			if(count > 0){
				rsp.setResultMsg("该频道同级类目下已存在此类目名");
				rsp.setSuccess(false);
				// Thrown inside the try, so it is caught just below and rethrown with the same
				// code and message; a failing count query is reported as a name conflict too.
				throw new BusinessException("RSP_CODE_CATALOG_CONFLICT", "该频道同级类目下已存在此类目名");
			}
		} catch (Exception e) {
			logger.error("类目新增业务服务出错" + e);
			throw new BusinessException("RSP_CODE_CATALOG_CONFLICT", "该频道同级类目下已存在此类目名");
		}
		
		try{

			//查询顺序冲突的原有类目
			CommodityGuideCatalogPO confCatalog = commodityGuideCatalogMapper.selectConfCatalog(busiAddCommodityCatalogReqBO);
			//插入新类目
			commodityGuideCatalogMapper.insertByCatalogReqBO(busiAddCommodityCatalogReqBO);
			// Runs after the insert, so a type-link failure still ends the call with the generic
			// service error.
			List<Long> commodityTypeIds = busiAddCommodityCatalogReqBO.getCommodityTypeIds();
			
			// A level other than 3 short-circuits before the list is touched, so a null type list
			// only matters for level-3 catalogs.
			if(busiAddCommodityCatalogReqBO.getCatalogLevel()==3 && commodityTypeIds.size() > 0){
				Long guideCatalogId = busiAddCommodityCatalogReqBO.getGuideCatalogId();
				commodityGuideCatalogMapper.insertCatalogTypeRelWithId(guideCatalogId, commodityTypeIds, busiAddCommodityCatalogReqBO.getChannelId());
			}
			
			if(confCatalog != null){
				// No reordering happens when no clash was found or no solution was given.
				if(busiAddCommodityCatalogReqBO.getOrderConfSolution()!=null){
					if(busiAddCommodityCatalogReqBO.getOrderConfSolution() == 0){  
						//顺序冲突处理方案为“0”时，调整冲突类目的顺序
						commodityGuideCatalogMapper.updateConfCatalog(confCatalog.getGuideCatalogId(), busiAddCommodityCatalogReqBO.getCatalogLevel(), busiAddCommodityCatalogReqBO.getChannelId(),busiAddCommodityCatalogReqBO.getUpperCatalogId());
					}else{ //其他方案时，调整类目展示顺序
						commodityGuideCatalogMapper.updateCataLogViewOrder(busiAddCommodityCatalogReqBO);
					}
				}
			}
			rsp.setSuccess(true);
		}catch(Exception e){
			logger.error("类目新增业务服务出错" + e);
			rsp.setResultMsg("类目新增业务服务出错");
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "类目新增业务服务出错");
		}
		return rsp;
	}

	public void setCommodityGuideCatalogMapper(
			CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
}
