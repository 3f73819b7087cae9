/*
 * Serves one page of an agreement's SKUs for a supplier, with guide catalog names filled in. The
 * request must carry agreement and supplier IDs, and an optional guide catalog is turned into
 * commodity type IDs. The request is then set to SKU status 1, and the paged query returns
 * response objects directly. Those objects are enriched in place from one batch catalog lookup.
 * The three mappers are injected into fields through @Autowired.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryWaitOnShelveSkusByMyAgrService;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrRspBO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @description: 根据协议查询待上架商品列表 ServiceImpl
 */
public class QryWaitOnShelveSkusByMyAgrServiceImpl implements QryWaitOnShelveSkusByMyAgrService{
	
	private static final Logger logger = LoggerFactory.getLogger(QryWaitOnShelveSkusByMyAgrServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Autowired
	private SkuMapper skuMapper;
	
	@Autowired
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	
	@Autowired
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	
	@Override
	public RspPageBO<QryWaitOnShelveSkusByMyAgrRspBO> qryWaitOnShelveSkus(
			QryWaitOnShelveSkusByMyAgrReqBO qryWaitOnShelveSkusByMyAgrReqBO) {
		if(isDebugEnabled){
			logger.debug("根据协议查询上架商品列表业务服务入参：" + qryWaitOnShelveSkusByMyAgrReqBO.toString());
		}
		// Both ID checks sit outside the try block, so they keep their parameter error code rather
		// than becoming the generic service error.
		if(null == qryWaitOnShelveSkusByMyAgrReqBO.getAgreementId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议查询上架商品列表业务服务入参协议ID[agreementId]不能为空");
		}
		if(null == qryWaitOnShelveSkusByMyAgrReqBO.getSupplierId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议查询上架商品列表业务服务入参铺货单位ID[supplierId]不能为空");
		}
		try{
			List<Long> commodityTypeIds = new LinkedList<Long>();
			//是否需要查询商品类型ID
			if(null != qryWaitOnShelveSkusByMyAgrReqBO.getGuideCatalogId()){
				//根据指引目录ID查询采购目录关联
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryWaitOnShelveSkusByMyAgrReqBO.getGuideCatalogId());
				// Each catalog link adds its commodity type ID; without a guide catalog the empty
				// list is still passed to the SKU query.
				for(CatalogCommodityType catalogCommodityType : catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
			//创建分页 第 PageNo 页  每页显示：PageSize 条
			Page<QryWaitOnShelveSkusByMyAgrReqBO> page = new Page<QryWaitOnShelveSkusByMyAgrReqBO>(qryWaitOnShelveSkusByMyAgrReqBO.getPageNo(),qryWaitOnShelveSkusByMyAgrReqBO.getPageSize());
			List<QryWaitOnShelveSkusByMyAgrRspBO> results = new ArrayList<QryWaitOnShelveSkusByMyAgrRspBO>();
			//调用根据协议查询上架商品列表接口
			Byte skuStatus = (byte) 1;
			// The status is written into the caller's request object before the query, so any
			// skuStatus the caller sent is replaced with 1.
			qryWaitOnShelveSkusByMyAgrReqBO.setSkuStatus(skuStatus);
			// The page object passed here is the one whose totals feed the response below, so
			// those totals are read only after this call.
			results = skuMapper.QryWaitOnShelveSkusByMyAgr(page, qryWaitOnShelveSkusByMyAgrReqBO,commodityTypeIds);
		
			//获取目录名称
			if(results.size()>0){
				List<Long> typeIds = new LinkedList<Long>();
				for(QryWaitOnShelveSkusByMyAgrRspBO bo : results){
					typeIds.add(bo.getCommodityTypeId());
				}
				//根据商品类型ID批量查询指引目录一二三级名称
				List<Map<String,Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(typeIds);
				//目录
				if(!catalogMaps.isEmpty()){
					// Rows are updated in place; for each row every map is scanned, and the last
					// map with an equal commodity type ID sets the three names, while rows without
					// a match keep their names unset.
					for(QryWaitOnShelveSkusByMyAgrRspBO bo : results){
						for(Map<String,Object> map:catalogMaps){
							if(map.get("commodityTypeId").equals(bo.getCommodityTypeId())){
								bo.setFirstCatalogName((String)map.get("firstCatalogName"));
								bo.setSecondCatalogName((String)map.get("secondCatalogName"));
								bo.setThirdCatalogName((String)map.get("thirdCatalogName"));
							}
						}
					}
				}
			}

			//组装返回数据
			RspPageBO<QryWaitOnShelveSkusByMyAgrRspBO> rsp = new RspPageBO<QryWaitOnShelveSkusByMyAgrRspBO>();
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setPageNo(qryWaitOnShelveSkusByMyAgrReqBO.getPageNo());
			rsp.setRows(results);	
			return rsp;
		}catch(Exception ex){
			// Any failure in the query or the catalog lookup is logged and replaced by one
			// business error that does not carry the cause.
			logger.error("根据协议查询上架商品列表业务服务失败" + ex);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","根据协议查询上架商品列表业务服务失败");
		}
	}
}
