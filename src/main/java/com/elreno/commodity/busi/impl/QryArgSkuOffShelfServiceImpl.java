/*
 * Returns one page of a supplier's off-shelf SKUs under one agreement, with optional filters on
 * brand name, SKU name and catalog. The request's name filters are changed in place, and a catalog
 * id is expanded into its commodity type ids. A paged query then runs through SkuMapper. After
 * that, resolveRsp copies each row into a response object and adds first, second and third catalog
 * names from one batch lookup keyed on commodity type id. Page totals come from the same Page
 * object passed to the query, and any failure inside the query phase becomes
 * RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryArgSkuOffShelfService;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfRspBO;
import com.elreno.commodity.busi.vo.QryArgSkuOffShelfVo;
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
import org.springframework.util.StringUtils;

public class QryArgSkuOffShelfServiceImpl implements QryArgSkuOffShelfService {

	private static final Logger logger = LoggerFactory
			.getLogger(QryArgSkuOffShelfServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SkuMapper skuMapper;
	
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}

	@Override
	public RspPageBO<QryArgSkuOffShelfRspBO> qryArgSkuOffShelf(
			QryArgSkuOffShelfReqBO qryArgSkuOffShelfReqBO){
		if (isDebugEnabled) {
			logger.debug("根据协议查询下架商品列表业务服务入参："+qryArgSkuOffShelfReqBO.toString());
		}
		// Checked outside the try, so these errors keep the RSP_CODE_PARA_NOT_NULL code.
		if(null == qryArgSkuOffShelfReqBO.getSupplierId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议查询下架商品列表业务服务供货商ID[supplierId]不能为空");
		}
		if(null == qryArgSkuOffShelfReqBO.getAgreementId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议查询下架商品列表业务服务协议Id[agreementId]不能为空");
		}
		// Removes every plain space character, not tabs or other whitespace, so "Red Pen" becomes
		// "RedPen". The caller's request object is modified in place.
		if(!StringUtils.isEmpty(qryArgSkuOffShelfReqBO.getBrandName())){
			qryArgSkuOffShelfReqBO.setBrandName(qryArgSkuOffShelfReqBO.getBrandName().replaceAll(" ", ""));
		}
		if(!StringUtils.isEmpty(qryArgSkuOffShelfReqBO.getSkuName())){
			qryArgSkuOffShelfReqBO.setSkuName(qryArgSkuOffShelfReqBO.getSkuName().replaceAll(" ", ""));
		}
		try {
			// Stays empty when no catalog id is given; otherwise each catalog-to-type row adds one
			// id, and the list goes to the query as an extra filter.
			List<Long> commodityTypeIds = new LinkedList<Long>();
			if(null != qryArgSkuOffShelfReqBO.getCatalogId()){
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryArgSkuOffShelfReqBO.getCatalogId());
				for(CatalogCommodityType catalogCommodityType : catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
			// pageNo and pageSize are passed on unchecked; this same Page goes into the query and
			// is read afterwards for the totals.
			Page<QryArgSkuOffShelfVo> page = new Page<>(qryArgSkuOffShelfReqBO.getPageNo(), qryArgSkuOffShelfReqBO.getPageSize());
			String skuName = qryArgSkuOffShelfReqBO.getSkuName();
			if(skuName!=null && !"".equals(skuName)){
				// escape backslashes for the database query
				int indexOf = skuName.indexOf('\\');
				if(indexOf!=-1){
					// The regex matches one backslash and the replacement writes two, so every
					// backslash is doubled: a name of a\b is sent as a\\b. This runs after the
					// spaces were stripped, and only when a backslash is present.
					String name = skuName.replaceAll("\\\\", "\\\\\\\\");
					qryArgSkuOffShelfReqBO.setSkuName(name);
				}
			}
			
			
			List<QryArgSkuOffShelfVo> qryArgSkuOffShelfVos = skuMapper.qryArgSkuOffShelf(page, qryArgSkuOffShelfReqBO, commodityTypeIds);
			List<QryArgSkuOffShelfRspBO> qryArgSkuOffShelfRspBOs = resolveRsp(qryArgSkuOffShelfVos);
			RspPageBO<QryArgSkuOffShelfRspBO> rspPageBO = new RspPageBO<QryArgSkuOffShelfRspBO>();
			// The totals are read only after the mapper call, so they reflect whatever that query
			// recorded in the Page.
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryArgSkuOffShelfReqBO.getPageNo());
			rspPageBO.setRows(qryArgSkuOffShelfRspBOs);
			return rspPageBO;
		}catch (Exception e) {
			logger.error("查询待上架商品业务服务失败"
					+ e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询待上架商品业务服务失败");
		}
	}

	/**
	 * An empty input list returns an empty list without the catalog lookup; otherwise a single
	 * batch query covers the type ids of all rows, duplicates included.
	 */
	private List<QryArgSkuOffShelfRspBO> resolveRsp(
			List<QryArgSkuOffShelfVo> qryArgSkuOffShelfVos) throws Exception {
		List<QryArgSkuOffShelfRspBO> qryArgSkuOffShelfRspBOs = new ArrayList<QryArgSkuOffShelfRspBO>();
		if(!qryArgSkuOffShelfVos.isEmpty()){
			List<Long> commodityTypeIds = new LinkedList<Long>();
			for(QryArgSkuOffShelfVo qryArgSkuOffShelfVo : qryArgSkuOffShelfVos){
				commodityTypeIds.add(qryArgSkuOffShelfVo.getCommodityTypeId());
			}
			List<Map<String,Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
			
			for(QryArgSkuOffShelfVo qryArgSkuOffShelf : qryArgSkuOffShelfVos){
				QryArgSkuOffShelfRspBO qryArgSkuOffShelfRspBO = new QryArgSkuOffShelfRspBO();
				qryArgSkuOffShelfRspBO = getQryArgSkuOffShelfRspBO(
						qryArgSkuOffShelfRspBO, qryArgSkuOffShelf);
				if(!catalogMaps.isEmpty()){
					for(Map<String,Object> map : catalogMaps){
						// Each row is compared against every map; when several maps match, the
						// last one's names win, and with no match the catalog names stay null.
						if(map.get("commodityTypeId").equals(qryArgSkuOffShelf.getCommodityTypeId())){
							qryArgSkuOffShelfRspBO.setFirstCatalogName((String)map.get("firstCatalogName"));
							qryArgSkuOffShelfRspBO.setSecondCatalogName((String)map.get("secondCatalogName"));
							qryArgSkuOffShelfRspBO.setThirdCatalogName((String)map.get("thirdCatalogName"));
						}
					}
				}
				qryArgSkuOffShelfRspBOs.add(qryArgSkuOffShelfRspBO );
			}
		}
		return qryArgSkuOffShelfRspBOs;
	}
	
	/**
	 * Fills the object it is given and returns that same instance.
	 */
	private QryArgSkuOffShelfRspBO getQryArgSkuOffShelfRspBO(
			QryArgSkuOffShelfRspBO qryArgSkuOffShelfRspBO,
			QryArgSkuOffShelfVo qryArgSkuOffShelf) throws Exception {
		qryArgSkuOffShelfRspBO.setSkuName(qryArgSkuOffShelf.getSkuName());
		qryArgSkuOffShelfRspBO.setSkuId(qryArgSkuOffShelf.getSkuId());
		qryArgSkuOffShelfRspBO.setSupplierId(qryArgSkuOffShelf.getSupplierId());
		qryArgSkuOffShelfRspBO.setVendorName(qryArgSkuOffShelf.getVendorName());
		qryArgSkuOffShelfRspBO.setBrandName(qryArgSkuOffShelf.getBrandName());
		qryArgSkuOffShelfRspBO.setSupplierName(qryArgSkuOffShelf.getSupplierName());
		// The market price is converted only when present, so a null stays null.
		if(null != qryArgSkuOffShelf.getMarketPrice()){
			qryArgSkuOffShelfRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(qryArgSkuOffShelf.getMarketPrice()));
		}
		qryArgSkuOffShelfRspBO.setAgreementId(qryArgSkuOffShelf.getAgreementId());
		qryArgSkuOffShelfRspBO.setAgreementSkuId(qryArgSkuOffShelf.getAgreementSkuId());
		return qryArgSkuOffShelfRspBO;
	}


}
