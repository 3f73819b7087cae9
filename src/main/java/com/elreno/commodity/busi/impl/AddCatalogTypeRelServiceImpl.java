/*
 * Maintains the link rows between one guide catalog and a set of commodity types in a single call.
 * Each requested type is routed by its operator type: 0 means add, and any other value goes to an
 * update with flag 1. Adds are checked against the catalog's soft-deleted type IDs. A previously
 * removed link is revived by an update with flag 0, and only the rest are inserted, tagged with
 * the catalog's channel ID. The mapper must be injected through the setter before use, and any
 * exception is logged and rethrown as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.AddCatalogTypeRelService;
import com.elreno.commodity.busi.bo.catalog.AddCatalogTypeRelReqBO;
import com.elreno.commodity.busi.bo.catalog.AddCatalogTypeRelRspBO;
import com.elreno.commodity.busi.bo.catalog.CommodityType;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.po.CommodityGuideCatalog;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类目与商品类型关系维护业务服务类
 */
public class AddCatalogTypeRelServiceImpl implements AddCatalogTypeRelService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryCommodityTypeServiceImpl.class);
	/**
	 * Read once per instance at construction, so a later change of log level does not affect this
	 * service's debug logging.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

	/**
	 * 类目与商品类型关系维护业务服务
	 * @param addCatalogTypeRelReqBO
	 * 			guideCatalogId 类目ID、commodityTypes 商品类型及操作类型
	 */
	public AddCatalogTypeRelRspBO addCatalogTypeRel(
			AddCatalogTypeRelReqBO addCatalogTypeRelReqBO) {
		if(isDebugEnabled){
			logger.debug("类目与商品类型关系维护业务服务入参：" + addCatalogTypeRelReqBO.toString());
		}
		List<Long> needAddId = new ArrayList<Long>();  // 当操作类型是新增时
		List<Long> needInsertId = new ArrayList<Long>();
		List<Long> needUpdateId = new ArrayList<Long>();
		List<Long> needModityId = new ArrayList<Long>();
		AddCatalogTypeRelRspBO rsp = new AddCatalogTypeRelRspBO();
		try{
			// An empty type list skips all database work and still reports success; a null list
			// throws here and ends in the business error below.
			if(addCatalogTypeRelReqBO.getCommodityTypes().size()>0){
				for(CommodityType commodityType : addCatalogTypeRelReqBO.getCommodityTypes()){
					// Compares an unboxed value, so a null operator type throws and ends in the
					// catch.
					if(commodityType.getOperatorType()==0){
						needAddId.add(commodityType.getCommodityTypeId());
					}else{
						needUpdateId.add(commodityType.getCommodityTypeId());
					}
				}
				List<Long> softDelList = commodityGuideCatalogMapper.getSoftDelCommodityTypeId(addCatalogTypeRelReqBO.getGuideCatalogId());
				
				//根据类目ID查询类目，取其频道ID
				CommodityGuideCatalog commodityGuideCatalog = commodityGuideCatalogMapper.selectByPrimaryKey(addCatalogTypeRelReqBO.getGuideCatalogId());
				// Stays 0 when the catalog ID matches no row, and inserted links then carry
				// channel 0.
				Integer channelId = 0;
				if(commodityGuideCatalog!=null){
					channelId = commodityGuideCatalog.getChannelId();
				}
				
				// 已软删除的关系恢复，其余新插入
				for(Long id : needAddId){
					// For example, soft-deleted [5, 7] and adds [5, 9] put 5 in the revive list
					// and 9 in the insert list.
					if(softDelList.contains(id)){
						needModityId.add(id);
					}else{
						needInsertId.add(id);
					}
				}
				
				if(needInsertId.size()>0){
					// 如果有商品类型，则插入类目与商品类型关系表
					commodityGuideCatalogMapper.insertCatalogTypeRelWithId(addCatalogTypeRelReqBO.getGuideCatalogId(), needInsertId,channelId);
				}
				if(needUpdateId.size()>0){
					commodityGuideCatalogMapper.updateCatalogTypeRelWithId(addCatalogTypeRelReqBO.getGuideCatalogId(), needUpdateId, 1);
				}
				if(needModityId.size()>0){
					commodityGuideCatalogMapper.updateCatalogTypeRelWithId(addCatalogTypeRelReqBO.getGuideCatalogId(), needModityId, 0);
				}
			}
			rsp.setSuccess(true);
		}catch(Exception e){
			logger.error("类目与商品类型关系维护业务服务出错" + e);
			rsp.setResultMsg("类目与商品类型关系维护业务服务出错");
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "类目与商品类型关系维护业务服务出错");
		}
		return rsp;
	}

	public void setCommodityGuideCatalogMapper(
			CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

}
