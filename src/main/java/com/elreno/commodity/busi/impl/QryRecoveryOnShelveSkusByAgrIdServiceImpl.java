/*
 * Pages through the SKUs in status 5 that belong to one agreement and supplier, optionally
 * narrowed to the commodity types of a guide catalog, and fills in three levels of catalog names
 * for each. Agreement id and supplier id are required. When a guide catalog id is given, it is
 * expanded to type ids before the SKU query. After the paged query, one batch lookup returns
 * catalog names by type id, and these names are written into the result objects in place.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryRecoveryOnShelveSkusByAgrIdService;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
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

public class QryRecoveryOnShelveSkusByAgrIdServiceImpl implements QryRecoveryOnShelveSkusByAgrIdService {
	private static final Logger logger = LoggerFactory.getLogger(QryRecoveryOnShelveSkusByAgrIdServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Autowired
	private SkuMapper skuMapper;
	@Autowired
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	@Autowired
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

	@Override
	public RspPageBO<QryRecoveryOnShelveSkusByAgrIdRspBO> qryRecoveryOnShelveSkusByAgrId(
			QryRecoveryOnShelveSkusByAgrIdReqBO qryRecoveryOnShelveSkusByAgrIdReqBO) {
        if(isDebugEnabled){
        	logger.debug("根据协议查询恢复上架商品列表业务服务入参："+qryRecoveryOnShelveSkusByAgrIdReqBO.toString());
		}
		
		// Both checks run before the try, so their parameter errors reach the caller unchanged
		// instead of becoming the generic service error.
		if (null == qryRecoveryOnShelveSkusByAgrIdReqBO.getAgreementId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"根据协议查询恢复上架商品列表业务服务入参协议ID[agreementId]不能为空");
		}
		if (null == qryRecoveryOnShelveSkusByAgrIdReqBO.getSupplierId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"根据协议查询恢复上架商品列表业务服务入参铺货单位ID[supplierId]不能为空");
		}
		
		RspPageBO<QryRecoveryOnShelveSkusByAgrIdRspBO> rsp = null;
		
		try {
			//根据导购目录取得对应的商品类型Id
			List<Long> commodityTypeIds = new LinkedList<Long>();
			if(null != qryRecoveryOnShelveSkusByAgrIdReqBO.getGuideCatalogId()){
				 List<CatalogCommodityType>  catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryRecoveryOnShelveSkusByAgrIdReqBO.getGuideCatalogId());
				 for(CatalogCommodityType catalogCommodityType :catalogs){
					 commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				 }
			}
			
			Page<QryRecoveryOnShelveSkusByAgrIdReqBO> page = new Page<QryRecoveryOnShelveSkusByAgrIdReqBO>(qryRecoveryOnShelveSkusByAgrIdReqBO.getPageNo(), qryRecoveryOnShelveSkusByAgrIdReqBO.getPageSize());
			List<QryRecoveryOnShelveSkusByAgrIdRspBO> results = new ArrayList<QryRecoveryOnShelveSkusByAgrIdRspBO>();
			//设置查询可恢复上架商品的商品状态
			Byte skuStatus = (byte) 5;
			qryRecoveryOnShelveSkusByAgrIdReqBO.setSkuStatus(skuStatus);
			// The returned list replaces the empty one built above, and page holds the totals that
			// are read further down.
			results = skuMapper.qryRecoOnShelveSkuByAgrId(page, qryRecoveryOnShelveSkusByAgrIdReqBO, commodityTypeIds);
			//取得一级二级三级目录名
			if(results.size()>0){
				// Ids repeat here when several SKUs share a commodity type.
				List<Long> typeIds = new LinkedList<Long>();
				for(QryRecoveryOnShelveSkusByAgrIdRspBO bo:results){
					typeIds.add(bo.getCommodityTypeId());
				}
				List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(typeIds);

				if(!catalogMaps.isEmpty()){
					for(QryRecoveryOnShelveSkusByAgrIdRspBO bo:results){
						// Each result scans every map, so if several maps share a type id the last
						// one's names win, and a result with no match gets no catalog names set.
						for(Map<String, Object> map: catalogMaps){
							if(map.get("commodityTypeId").equals(bo.getCommodityTypeId())){
								bo.setFirstCatalogName((String)map.get("firstCatalogName"));
								bo.setSecondCatalogName((String)map.get("secondCatalogName"));
								bo.setThirdCatalogName((String)map.get("thirdCatalogName"));
							}
						}
					}
				}
			}
			
			rsp = new RspPageBO<QryRecoveryOnShelveSkusByAgrIdRspBO>();
			// Totals are read from page only after the SKU query that received it.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setPageNo(qryRecoveryOnShelveSkusByAgrIdReqBO.getPageNo());
			rsp.setRows(results);
		} catch (Exception e) {
			// Any failure in the lookups or queries is logged and reported as this generic service
			// error.
			logger.error("根据协议查询恢复上架商品列表业务服务失败"+ e);  
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议查询恢复上架商品列表业务服务失败");
		}
		
		
		return rsp;
	}

}
