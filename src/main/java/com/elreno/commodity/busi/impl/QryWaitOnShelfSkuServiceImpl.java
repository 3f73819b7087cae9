/*
 * Serves one page of a supplier's SKUs waiting to go on shelf, with catalog names, a rejection
 * flag and a discount rate on each row. qryWaitOnShelfSku checks and normalises the request, turns
 * an optional guide catalog into commodity type IDs and runs the paged SKU query. resolveRsp then
 * makes two batch lookups for the whole page, and getQryWaitOnShelfSkuRspBO copies each row's
 * fields. The four mappers arrive through setters, and all are used on a non-empty page, so each
 * must be set before the first query.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryWaitOnShelfSkuService;
import com.elreno.commodity.busi.bo.QryWaitOnShelfSkuReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelfSkuRspBO;
import com.elreno.commodity.busi.vo.QryWaitOnShelfSkuRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 
 * 〈查询待上架商品列表业务服务〉 
 */
public class QryWaitOnShelfSkuServiceImpl implements QryWaitOnShelfSkuService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryWaitOnShelfSkuServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a later change of the logger's level does not
	 * switch the debug logging below on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuMapper skuMapper;
	
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	
	private SkuApproveDetailLogMapper skuApproveDetailLogMapper;
	
	public void setSkuMapper(SkuMapper skuMapper){
		this.skuMapper = skuMapper;
	}
	
	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper){
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
	
	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper){
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}
	
	public void setSkuApproveDetailLogMapper(SkuApproveDetailLogMapper skuApproveDetailLogMapper){
		this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
	}
	
	@Override
	public RspPageBO<QryWaitOnShelfSkuRspBO> qryWaitOnShelfSku(QryWaitOnShelfSkuReqBO qryWaitOnShelfSkuReqBO) {
		if(isDebugEnabled){
			logger.debug("查询待上架商品业务服务入参："+qryWaitOnShelfSkuReqBO.toString());
		}
		// Checked before the try block, so this error keeps its own code instead of being wrapped
		// into the generic service error below.
		if(null == qryWaitOnShelfSkuReqBO.getSupplierId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","查询待上架商品业务服务供应商[supplierId]不能为空");
		}
		
		// Removes every space, not only leading and trailing ones, so a brand name of "A B" is
		// searched as "AB"; the caller's request object itself is changed.
		if(!StringUtils.isEmpty(qryWaitOnShelfSkuReqBO.getBrandName())){
			qryWaitOnShelfSkuReqBO.setBrandName(qryWaitOnShelfSkuReqBO.getBrandName().replaceAll(" ", ""));
		}
		
		if(!StringUtils.isEmpty(qryWaitOnShelfSkuReqBO.getSkuName())){
			qryWaitOnShelfSkuReqBO.setSkuName(qryWaitOnShelfSkuReqBO.getSkuName().replaceAll(" ", ""));
		}
		
		try {
			//查询无效条件对象
			if("-1".equals(qryWaitOnShelfSkuReqBO.getSupplierId()) || "-1".equals(qryWaitOnShelfSkuReqBO.getGuideCatalogId())){
				RspPageBO<QryWaitOnShelfSkuRspBO> rspPageBO = new RspPageBO<QryWaitOnShelfSkuRspBO>();
				rspPageBO.setRecordsTotal(0);
				rspPageBO.setTotal(0);
				rspPageBO.setPageNo(0);
				return rspPageBO;
			}
			List<Long> commodityTypeIds = new LinkedList<Long>();
			//是否需要查询商品类型ID
			if(null != qryWaitOnShelfSkuReqBO.getGuideCatalogId()){
				//根据指引目录ID查询采购目录关联
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryWaitOnShelfSkuReqBO.getGuideCatalogId());
				for(CatalogCommodityType catalogCommodityType : catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
			// The same page object goes into the SKU query, and its totals are read back only
			// after that call, so building the response has to follow the query.
			Page<QryWaitOnShelfSkuRspVO> page=new Page<>(qryWaitOnShelfSkuReqBO.getPageNo(),
					qryWaitOnShelfSkuReqBO.getPageSize());
			//查询待上架商品
			List<QryWaitOnShelfSkuRspVO> qryWaitOnShelfSkuRspVOs = skuMapper.qryWaitOnShelfSku(page, qryWaitOnShelfSkuReqBO,commodityTypeIds);
			//处理响应数据
			List<QryWaitOnShelfSkuRspBO> qryWaitOnShelfSkuRspBOs = resolveRsp(qryWaitOnShelfSkuRspVOs);
			
			RspPageBO<QryWaitOnShelfSkuRspBO> rspPageBO=new RspPageBO<QryWaitOnShelfSkuRspBO>();
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryWaitOnShelfSkuReqBO.getPageNo());
			rspPageBO.setRows(qryWaitOnShelfSkuRspBOs);
			
			if(isDebugEnabled){
				logger.debug("查询待上架商品业务服务出参："+rspPageBO.toString());
			}
			return rspPageBO;
		} catch (Exception e) {
			logger.error("查询待上架商品业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询待上架商品业务服务失败");
		}
	}
	/**
	 * 处理响应数据
	 * @param qryWaitOnShelfSkuRspVOs
	 * @return List<QryWaitOnShelfSkuRspBO>  
	 * @throws Exception
	 */
	private List<QryWaitOnShelfSkuRspBO> resolveRsp(List<QryWaitOnShelfSkuRspVO> qryWaitOnShelfSkuRspVOs) throws Exception{
		List<QryWaitOnShelfSkuRspBO> qryWaitOnShelfSkuRspBOs = new ArrayList<QryWaitOnShelfSkuRspBO>();
		// An empty query result returns an empty list without running either batch lookup.
		if(!qryWaitOnShelfSkuRspVOs.isEmpty()){
			List<Long> commodityTypeIds = new LinkedList<Long>();
			List<Long> skuIds = new LinkedList<Long>();
			for(QryWaitOnShelfSkuRspVO qryWaitOnShelfSkuRsp:qryWaitOnShelfSkuRspVOs){
				commodityTypeIds.add(qryWaitOnShelfSkuRsp.getCommodityTypeId());
				skuIds.add(qryWaitOnShelfSkuRsp.getSkuId());
			}
			//根据商品类型ID批量查询指引目录一二三级名称
			List<Map<String,Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeId(commodityTypeIds);
			//根据商品ID批量查询商品审批驳回表
			List<Long> approveDetailSkuIds = skuApproveDetailLogMapper.selectSkuApproveDetailLogBatBySkuId(skuIds);
			for(QryWaitOnShelfSkuRspVO qryWaitOnShelfSkuRspVO : qryWaitOnShelfSkuRspVOs){
				QryWaitOnShelfSkuRspBO qryWaitOnShelfSkuRspBO = new QryWaitOnShelfSkuRspBO();
				qryWaitOnShelfSkuRspBO = getQryWaitOnShelfSkuRspBO(qryWaitOnShelfSkuRspBO,qryWaitOnShelfSkuRspVO);
				//目录
				if(!catalogMaps.isEmpty()){
					// Every map is scanned and each match overwrites the previous one, so if two
					// maps carry the same commodity type ID the last one's catalog names win; with
					// no match the three names stay unset.
					for(Map<String,Object> map:catalogMaps){
						if(map.get("commodityTypeId").equals(qryWaitOnShelfSkuRspVO.getCommodityTypeId())){
							qryWaitOnShelfSkuRspBO.setFirstCatalogName((String)map.get("firstCatalogName"));
							qryWaitOnShelfSkuRspBO.setSecondCatalogName((String)map.get("secondCatalogName"));
							qryWaitOnShelfSkuRspBO.setThirdCatalogName((String)map.get("thirdCatalogName"));
						}
					}
				}
				//判断是否被驳回，是则0，否则1
				if(!approveDetailSkuIds.isEmpty()){
					if(approveDetailSkuIds.contains(qryWaitOnShelfSkuRspVO.getSkuId())){
						qryWaitOnShelfSkuRspBO.setIsReject(0);
					}else{
						qryWaitOnShelfSkuRspBO.setIsReject(1);
					}
				}else{
					qryWaitOnShelfSkuRspBO.setIsReject(1);
				}
				qryWaitOnShelfSkuRspBOs.add(qryWaitOnShelfSkuRspBO);
			}
		}
		return qryWaitOnShelfSkuRspBOs;
	}
	/**
	 * 组装响应对象
	 * @param qryWaitOnShelfSkuRspBO
	 * @param qryWaitOnShelfSkuRspVO
	 * @return QryWaitOnShelfSkuRspBO
	 * @throws Exception
	 */
	private QryWaitOnShelfSkuRspBO getQryWaitOnShelfSkuRspBO(QryWaitOnShelfSkuRspBO qryWaitOnShelfSkuRspBO, QryWaitOnShelfSkuRspVO qryWaitOnShelfSkuRspVO) throws Exception{
		qryWaitOnShelfSkuRspBO.setSkuId(qryWaitOnShelfSkuRspVO.getSkuId());
		qryWaitOnShelfSkuRspBO.setSkuName(qryWaitOnShelfSkuRspVO.getSkuName());
		qryWaitOnShelfSkuRspBO.setExtSkuId(qryWaitOnShelfSkuRspVO.getExtSkuId());
		qryWaitOnShelfSkuRspBO.setSkuLocation(qryWaitOnShelfSkuRspVO.getSkuLocation());
		qryWaitOnShelfSkuRspBO.setBrandName(qryWaitOnShelfSkuRspVO.getBrandName());
		qryWaitOnShelfSkuRspBO.setSupplierId(qryWaitOnShelfSkuRspVO.getSupplierId());
		qryWaitOnShelfSkuRspBO.setSupplierName(qryWaitOnShelfSkuRspVO.getSupplierName());
		qryWaitOnShelfSkuRspBO.setPublishTime(qryWaitOnShelfSkuRspVO.getPublishTime());
		qryWaitOnShelfSkuRspBO.setAgreementPrice(MoneyUtil.Long2BigDecimal(qryWaitOnShelfSkuRspVO.getAgreementPrice()));
		qryWaitOnShelfSkuRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(qryWaitOnShelfSkuRspVO.getMarketPrice()));
		// The ratio of the raw long prices is computed in double so it is not cut to 0 or 1; the
		// default-locale percent format shows no decimals, so agreement 850 and market 1000 give
		// 0.85, shown as "85%".
		Double rate = (double)qryWaitOnShelfSkuRspVO.getAgreementPrice()/qryWaitOnShelfSkuRspVO.getMarketPrice();
		NumberFormat nFromat = NumberFormat.getPercentInstance();  
		String rates = nFromat.format(rate);
		qryWaitOnShelfSkuRspBO.setDiscountRate(rates);
		return qryWaitOnShelfSkuRspBO;
	}
}
