/*
 * Serves a paged list of SKUs for on- and off-shelf management: it doubles backslashes in the name
 * filter, turns an optional catalog id into commodity type ids, runs the paged SKU query, converts
 * each market price with MoneyUtil, and fills three levels of catalog names by matching each row's
 * commodity type id. The Page object handed to the SKU mapper is read afterwards for the record
 * and page totals, so those reads must come after the query. Any exception is logged and rethrown
 * as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOnAndOffShelfSkuService;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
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

public class QryOnAndOffShelfSkuServiceImpl implements QryOnAndOffShelfSkuService {
	private static final Logger logger = LoggerFactory.getLogger(QryOnAndOffShelfSkuServiceImpl.class);
	/**
	 * Read once when the instance is built, so a later change to the log level does not affect
	 * this flag.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	@Autowired
	private SkuMapper skuMapper;
	@Autowired
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	@Autowired
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

	@Override
	public RspPageBO<BusiQryOnAndOffShelfSkuRspBO> qryOnAndOffShelfSku(BusiQryOnAndOffShelfSkuReqBO busiQryOnAndOffShelfSkuReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询上下架商品列表业务服务入参：" + busiQryOnAndOffShelfSkuReqBO.toString());
		}
		RspPageBO<BusiQryOnAndOffShelfSkuRspBO> rsp = new RspPageBO<>();
		try {
			String skuName = busiQryOnAndOffShelfSkuReqBO.getSkuName();
			if(skuName != null && !"".equals(skuName)){
				// 92 is the backslash character; double it for the query
				int indexOf = skuName.indexOf(92);  
				if(indexOf != -1){
					 // The regex matches one backslash and the replacement writes two, so a name
					 // like a\b becomes a\\b.
					 String name = skuName.replaceAll("\\\\", "\\\\\\\\");
					 busiQryOnAndOffShelfSkuReqBO.setSkuName(name);
				}
			}
			// Stays empty when no catalog id is given, and the empty list is still passed to the
			// SKU query.
			List<Long> commodityTypeIds = new LinkedList<Long>();
			if(null!=busiQryOnAndOffShelfSkuReqBO.getCatalogId()){
				List<CatalogCommodityType>	catalogs = catalogCommodityTypeMapper.selectByCatalogId(busiQryOnAndOffShelfSkuReqBO.getCatalogId());
				for(CatalogCommodityType catalogCommodityType : catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
			Page<BusiQryOnAndOffShelfSkuReqBO> page = new Page<>(busiQryOnAndOffShelfSkuReqBO.getPageNo(), busiQryOnAndOffShelfSkuReqBO.getPageSize());
			List<BusiQryOnAndOffShelfSkuRspBO> results = new ArrayList<BusiQryOnAndOffShelfSkuRspBO>();
			// The mapper receives the page, so the totals read at the end come from this call.
			results = skuMapper.selectOnAndOffShelfSku(page, busiQryOnAndOffShelfSkuReqBO,commodityTypeIds);
			// With no rows the catalog lookup is skipped, but totals and the empty row list are
			// still returned.
			if (results.size() > 0) {
				List<Long> typeIds = new LinkedList<Long>();
				for (BusiQryOnAndOffShelfSkuRspBO bo : results) {
					typeIds.add(bo.getCommodityTypeId());
					if (bo.getMarketPrice() != null) {
						bo.setMarketPrice(MoneyUtil.Long2BigDecimal(bo.getMarketPrice().longValue()));
					}
				}
				List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(typeIds);
				if (!catalogMaps.isEmpty()) {
					for (BusiQryOnAndOffShelfSkuRspBO bo : results) {
						for (Map<String, Object> map : catalogMaps) {
							// Each row is checked against every map, so if several maps share a
							// type id the last one wins; rows with no match keep null catalog
							// names.
							if (map.get("commodityTypeId").equals(bo.getCommodityTypeId())) {
								bo.setFirstCatalogName((String) map.get("firstCatalogName"));
								bo.setSecondCatalogName((String) map.get("secondCatalogName"));
								bo.setThirdCatalogName((String) map.get("thirdCatalogName"));
							}
						}
					}
				}
			}
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setRows(results);
			return rsp;
		} catch (Exception e) {
			logger.error("查询上下架商品列表业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询上下架商品列表业务服务失败");
		} 
	}
	/**
	 * Setters let the three mappers be supplied directly as well as by field injection.
	 */
	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}
	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}
	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
}
