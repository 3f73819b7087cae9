/*
 * Returns one page of log records for SKUs restored to shelves, optionally limited to the
 * commodity types linked to a guide catalog. Each row is then given its first, second and third
 * catalog names, and its market price is converted. The steps run in order: the name filter is
 * escaped, the catalog is resolved to type ids, the paged mapper query runs, a batch catalog-name
 * lookup follows, and the page totals are copied into the response. Any exception on the way is
 * logged and rethrown as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryRegainOnShelvesSkuLogService;
import com.elreno.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogReqBO;
import com.elreno.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogRspBO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryRegainOnShelvesSkuLogServiceImpl implements QryRegainOnShelvesSkuLogService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryRegainOnShelvesSkuLogServiceImpl.class);
	
    /**
     * Read once when the instance is built, so a later change to the logger level does not affect
     * this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    @Autowired
    private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;
    
    @Autowired
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
    
    @Autowired
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
    
	@Override
	public RspPageBO<QryRegainOnShelvesSkuLogRspBO> qryRegainOnShelvesSkuLog(QryRegainOnShelvesSkuLogReqBO qryRegainOnShelvesSkuLogReqBO) {
		if(isDebugEnabled){
			logger.debug("查询恢复上架商品记录列表业务服务入参："+qryRegainOnShelvesSkuLogReqBO.toString());
		}
		RspPageBO<QryRegainOnShelvesSkuLogRspBO> rsp = new RspPageBO<QryRegainOnShelvesSkuLogRspBO>();
		try {
			String skuName = qryRegainOnShelvesSkuLogReqBO.getSkuName();
	        if (skuName != null && !"".equals(skuName)) {
	            // Only names containing a backslash are rewritten; the change is made on the
	            // caller's request object itself.
	            int indexOf = skuName.indexOf('\\') ;
	            if(indexOf != -1 ){
	            	// The regex matches one backslash and the replacement emits two, so a name
	            	// like a\b becomes a\\b before it reaches the mapper.
	            	String name = skuName.replaceAll("\\\\", "\\\\\\\\");
	            	qryRegainOnShelvesSkuLogReqBO.setSkuName(name);
	            }
	        }
			// Stays empty when no guide catalog id is given and also when the catalog has no
			// linked types; the mapper receives the same empty list in both cases.
			List<Long> commodityTypeIds = new LinkedList<Long>(); 
			if(null != qryRegainOnShelvesSkuLogReqBO.getGuideCatalogId()){
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryRegainOnShelvesSkuLogReqBO.getGuideCatalogId());
				for(CatalogCommodityType catalogCommodityType : catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
			// The mapper fills this page object during the query, and its totals are read back
			// after enrichment.
			Page<QryRegainOnShelvesSkuLogReqBO> page = new Page<QryRegainOnShelvesSkuLogReqBO>(qryRegainOnShelvesSkuLogReqBO.getPageNo(), qryRegainOnShelvesSkuLogReqBO.getPageSize());
			List<QryRegainOnShelvesSkuLogRspBO> results = new ArrayList<QryRegainOnShelvesSkuLogRspBO>();
			results = skuRecoveOnShelveLogMapper.selectRegainOnShelvesSku(page, qryRegainOnShelvesSkuLogReqBO, commodityTypeIds);
			// Enrichment is skipped for an empty page, which avoids a batch lookup with no type
			// ids.
			if(!results.isEmpty()){
	        	List<Long> commodityTypeIds1 = new LinkedList<Long>(); 
	        	List<Long>	skuIds = new LinkedList<Long>();
	        	for(QryRegainOnShelvesSkuLogRspBO qryRegainOnShelvesSkuLogRspBO : results){
	        		commodityTypeIds1.add(qryRegainOnShelvesSkuLogRspBO.getCommodityTypeId());
	        		skuIds.add(qryRegainOnShelvesSkuLogRspBO.getSkuId());
	        	}
	        	// A single batch query covers every row's type id, so duplicate ids can appear in
	        	// the argument list.
	        	List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds1);
	        	for(QryRegainOnShelvesSkuLogRspBO qryRegainOnShelvesSkuLogRspBO : results){
	        		if(!catalogMaps.isEmpty()){
	        			for(Map<String, Object> map : catalogMaps){
	        				// Each row scans every map, so with several maps for the same type id
	        				// the last one wins.
	        				if(map.get("commodityTypeId").equals(qryRegainOnShelvesSkuLogRspBO.getCommodityTypeId())){
	        					qryRegainOnShelvesSkuLogRspBO.setFirstCatalogName((String)map.get("firstCatalogName"));
	        					qryRegainOnShelvesSkuLogRspBO.setSecondCatalogName((String)map.get("secondCatalogName"));
	        					qryRegainOnShelvesSkuLogRspBO.setThirdCatalogName((String)map.get("thirdCatalogName"));
	        				}
	        			}
	        		}
	        		// Rows with a null price are left as they are; otherwise the value is
	        		// converted through MoneyUtil and written back into the same field.
	        		if(qryRegainOnShelvesSkuLogRspBO.getMarketPrice() != null){
	        			qryRegainOnShelvesSkuLogRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(qryRegainOnShelvesSkuLogRspBO.getMarketPrice().longValue()));
	        		}
	        	}
	        }
			// Both totals come from the page object filled during the mapper call.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setRows(results);
			return rsp;
		} catch (Exception e) {
			// Mapper and conversion failures alike end here; the thrown exception carries only the
			// fixed code and message, not the cause.
			logger.error("查询恢复上架商品记录列表业务服务失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询恢复上架商品记录列表业务服务失败");
		}
	}
	
	/**
	 * Setters allow the mappers to be wired without field autowiring, for example in tests.
	 */
	public void setSkuRecoveOnShelveLogMapper(
			SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper) {
		this.skuRecoveOnShelveLogMapper = skuRecoveOnShelveLogMapper;
	}

	public void setCatalogCommodityTypeMapper(
			CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}


	public void setCommodityGuideCatalogMapper(
			CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
}
