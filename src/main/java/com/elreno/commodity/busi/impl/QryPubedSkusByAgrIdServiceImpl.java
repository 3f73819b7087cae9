/*
 * Pages through the SKUs of one supplier agreement and turns each row into a response object that
 * carries catalog names and a status chosen from the agreement's status. The public query method
 * does four things before calling the SKU mapper with a Page: it optionally expands a catalog id
 * into commodity type ids, doubles backslashes in the name filter, loads the agreement, and reads
 * that agreement's status. resolveRsp then makes one batch lookup of first, second and third
 * catalog names for the returned type ids. getQryPubSkuRspBO copies each row's fields and sets its
 * status. All four mappers are injected through setters and must be set before the query runs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryPubedSkusByAgrIdService;
import com.elreno.commodity.busi.bo.supply.QryPubedSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkusByAgrIdRspBO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkusByAgrIdRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.SupplierAgreement;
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

/***
 * 根据协议查询商品列表业务服务实现
 */
public class QryPubedSkusByAgrIdServiceImpl implements QryPubedSkusByAgrIdService {
	private static final Logger logger = LoggerFactory.getLogger(QryPubedSkusByAgrIdServiceImpl.class);
	/**
	 * Read once when the instance is built, so a later change of the log level does not switch
	 * request logging on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	private SkuMapper skuMapper;
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	private SupplierAgreementMapper supplierAgreementMapper;
	

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}


	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}
	
	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

	@Override
	public RspPageBO<QryPubedSkusByAgrIdRspBO> qryPubedSkusByAgrId(QryPubedSkusByAgrIdReqBO qryPubedSkusByAgrIdReqBO) {
		if(isDebugEnabled){
			logger.debug("根据协议查询商品列表业务服务入参："+qryPubedSkusByAgrIdReqBO.toString());
		}
		RspPageBO<QryPubedSkusByAgrIdRspBO> rspPageBO = null;
		try {
			// Stays empty when no catalog id is given; otherwise it holds one type id per
			// catalog-type row of that catalog, duplicates included.
			List<Long> commodityTypeIds = new LinkedList<Long>();
			if(null != qryPubedSkusByAgrIdReqBO.getCatalogId()){
				 List<CatalogCommodityType>  catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryPubedSkusByAgrIdReqBO.getCatalogId());
				 for(CatalogCommodityType catalogCommodityType :catalogs){
					 commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				 }
			}
			
			//转义商品名称中的反斜杠
			String skuName = qryPubedSkusByAgrIdReqBO.getSkuName();
		    if(skuName != null && !"".equals(skuName))
		    {
		    	// The indexOf check only skips the regex replace when there is no backslash to
		    	// escape.
		    	int indexOf = skuName.indexOf('\\');
		    	if(indexOf != -1) 
		    	{
		    		// The regex matches one backslash and the replacement writes two, so a\b
		    		// becomes a\\b; the new name is stored back into the request object, which is
		    		// what the SKU query reads.
		    		String name =  skuName.replaceAll("\\\\","\\\\\\\\"); 
		    		qryPubedSkusByAgrIdReqBO.setSkuName(name);
		    	}
		    }
		    
			Page<QryPubedSkusByAgrIdReqBO> page = new Page<QryPubedSkusByAgrIdReqBO>(qryPubedSkusByAgrIdReqBO.getPageNo(), qryPubedSkusByAgrIdReqBO.getPageSize());
			// The agreement is looked up by both agreement id and supplier id; its status goes
			// into the SKU query and later decides each row's skuStatus.
			SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryPubedSkusByAgrIdReqBO.getAgreementId(), qryPubedSkusByAgrIdReqBO.getSupplierId());
			List<QryPubedSkusByAgrIdRspVO> qryPubedSkuRspVOs = skuMapper.qryPubedSkusByAgrId(page, qryPubedSkusByAgrIdReqBO, commodityTypeIds,supplierAgreement.getAgreementStatus());
			List<QryPubedSkusByAgrIdRspBO> qryPubedSkuRspBOs = resolveRsp(qryPubedSkuRspVOs,qryPubedSkusByAgrIdReqBO,supplierAgreement);
			rspPageBO = new RspPageBO<QryPubedSkusByAgrIdRspBO>();
			// Totals are read from page only after the mapper call that received it, so these
			// lines must stay after that call.
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryPubedSkusByAgrIdReqBO.getPageNo());
			rspPageBO.setRows(qryPubedSkuRspBOs);
		} catch (Exception e) {
			logger.error("根据协议查询商品列表业务服务失败"+ e);  
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议查询商品列表业务服务失败");
		}
		return rspPageBO;
	}
	
	/**
	 * Returns an empty list for empty input without calling the catalog mapper; otherwise it
	 * returns one response per row, in the same order as the rows.
	 */
	private List<QryPubedSkusByAgrIdRspBO> resolveRsp(List<QryPubedSkusByAgrIdRspVO> qryPubedSkuRspVOs, QryPubedSkusByAgrIdReqBO qryPubedSkusByAgrIdReqBO,SupplierAgreement supplierAgreement) throws Exception {
		try {
			List<QryPubedSkusByAgrIdRspBO> qryPubSkuRspBOs = new ArrayList<QryPubedSkusByAgrIdRspBO>();
			if(!qryPubedSkuRspVOs.isEmpty()){
				List<Long> commodityTypeIds = new LinkedList<Long>();
				for(QryPubedSkusByAgrIdRspVO qryPubedSkusByAgrIdRspVO : qryPubedSkuRspVOs){
					commodityTypeIds.add(qryPubedSkusByAgrIdRspVO.getCommodityTypeId());
				}
				// A single batch query covers all rows; ids repeat in the list when several rows
				// share a commodity type.
				List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
				
				for(QryPubedSkusByAgrIdRspVO qryPubedSkusByAgrIdRspVO : qryPubedSkuRspVOs){
				QryPubedSkusByAgrIdRspBO qryPubedSkusByAgrIdRspBO = new QryPubedSkusByAgrIdRspBO();
				qryPubedSkusByAgrIdRspBO = getQryPubSkuRspBO(qryPubedSkusByAgrIdRspBO,qryPubedSkusByAgrIdRspVO,supplierAgreement);
				if(!catalogMaps.isEmpty()){
					// Every map is scanned for each row, so if two maps carry the same
					// commodityTypeId the last one's names win, and a row with no match gets no
					// catalog names set.
					for(Map<String, Object> map: catalogMaps){
						if(map.get("commodityTypeId").equals(qryPubedSkusByAgrIdRspVO.getCommodityTypeId())){
							qryPubedSkusByAgrIdRspBO.setFirstCatalogName((String)map.get("firstCatalogName"));
							qryPubedSkusByAgrIdRspBO.setSecondCatalogName((String)map.get("secondCatalogName"));
							qryPubedSkusByAgrIdRspBO.setThirdCatalogName((String)map.get("thirdCatalogName"));
							}
					}
				}
				qryPubSkuRspBOs.add(qryPubedSkusByAgrIdRspBO);
				}
			}
			return qryPubSkuRspBOs;
		} catch (Exception e) {
			logger.error("根据协议查询商品列表业务服务封装响应数据失败"+ e);  
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "封装响应数据失败");
		}
	}
	
	private QryPubedSkusByAgrIdRspBO getQryPubSkuRspBO(QryPubedSkusByAgrIdRspBO qryPubedSkusByAgrIdRspBO, QryPubedSkusByAgrIdRspVO qryPubedSkusByAgrIdRspVO,SupplierAgreement supplierAgreement) {
		try {
			qryPubedSkusByAgrIdRspBO.setAgreementId(qryPubedSkusByAgrIdRspVO.getAgreementId());
			qryPubedSkusByAgrIdRspBO.setAgreementSkuId(qryPubedSkusByAgrIdRspVO.getAgreementSkuId());
			qryPubedSkusByAgrIdRspBO.setBrandName(qryPubedSkusByAgrIdRspVO.getBrandName());
			// The price is converted only when present, so a missing price leaves the field unset
			// instead of passing null to MoneyUtil.
			if(null !=qryPubedSkusByAgrIdRspVO.getMarketPrice()){
			qryPubedSkusByAgrIdRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(qryPubedSkusByAgrIdRspVO.getMarketPrice()));
			}
			qryPubedSkusByAgrIdRspBO.setSkuId(qryPubedSkusByAgrIdRspVO.getSkuId());
			qryPubedSkusByAgrIdRspBO.setSkuName(qryPubedSkusByAgrIdRspVO.getSkuName());
			//协议状态为4时取商品自身状态
			if(4 == supplierAgreement.getAgreementStatus().byteValue()){
				qryPubedSkusByAgrIdRspBO.setSkuStatus(qryPubedSkusByAgrIdRspVO.getSkuStatus());
			}
			//协议状态为3、5、6、7时商品状态统一置为9
			Byte sts = 9;
			if(3 == supplierAgreement.getAgreementStatus().byteValue()){
				qryPubedSkusByAgrIdRspBO.setSkuStatus(sts);
			}
			
			if(5 == supplierAgreement.getAgreementStatus().byteValue()){
				qryPubedSkusByAgrIdRspBO.setSkuStatus(sts);
			}
			
			if(6 == supplierAgreement.getAgreementStatus().byteValue()){
				qryPubedSkusByAgrIdRspBO.setSkuStatus(sts);
			}
			
			if(7 == supplierAgreement.getAgreementStatus().byteValue()){
				qryPubedSkusByAgrIdRspBO.setSkuStatus(sts);
			}
			qryPubedSkusByAgrIdRspBO.setSupplierId(qryPubedSkusByAgrIdRspVO.getSupplierId());
			qryPubedSkusByAgrIdRspBO.setSupplierName(qryPubedSkusByAgrIdRspVO.getSupplierName());
			qryPubedSkusByAgrIdRspBO.setVendorId(qryPubedSkusByAgrIdRspVO.getVendorId());
			qryPubedSkusByAgrIdRspBO.setVendorName(qryPubedSkusByAgrIdRspVO.getVendorName());
		} catch (Exception e) {
			// The caller resolveRsp catches this and wraps it again with its own message.
			logger.error("根据协议查询商品列表业务服务初始化响应实体失败"+ e); 
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "初始化响应实体失败");
		}
		return qryPubedSkusByAgrIdRspBO;
	}
}
