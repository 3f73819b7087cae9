/*
 * Pages through off-shelf SKU records for a user and adds catalog names to each record.
 * qryOffShelfSkuLog checks userId, turns an optional catalogId into commodity type IDs, escapes
 * backslashes in skuName, then runs the paged SkuMapper query. resolveRsp copies each row through
 * getQryOffShelfSkuLogRspBO and fills the first to third catalog names from one batch lookup keyed
 * by commodity type ID. The three mappers are injected through setters and must all be set before
 * querying.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOffShelfSkuLogService;
import com.elreno.commodity.busi.bo.QryOffShelfSkuLogReqBO;
import com.elreno.commodity.busi.bo.QryOffShelfSkuLogRspBO;
import com.elreno.commodity.busi.vo.supply.QryOffShelfSkuLogRspVO;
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

/**
 * 描述：商品下架记录业务服务
 */
public class QryOffShelfSkuLogServiceImpl implements QryOffShelfSkuLogService {

	private static final Logger logger = LoggerFactory.getLogger(QryOffShelfSkuLogServiceImpl.class);

	/**
	 * Evaluated once, when the instance is created.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SkuMapper skuMapper;
	
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setCatalogCommodityTypeMapper(
			CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}

	public void setCommodityGuideCatalogMapper(
			CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

	/**
	 * qryOffShelfSkuLog: 查询商品下架记录业务服务. <br/>
	 * @param qryOffShelfSkuLogReqBO
	 * @return
	 */
	@Override
	public RspPageBO<QryOffShelfSkuLogRspBO> qryOffShelfSkuLog(QryOffShelfSkuLogReqBO qryOffShelfSkuLogReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询商品下架记录业务服务入参：" + qryOffShelfSkuLogReqBO.toString());
		}
		// This check sits before the try, so the missing-parameter error reaches the caller with
		// its own code instead of the generic service error.
		if (null == qryOffShelfSkuLogReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		try {
			// Stays empty when no catalogId is given, and the mapper then receives an empty list.
			List<Long> commodityTypeIds = new LinkedList<Long>();	//模糊查询三级分类使用的前置条件为商品类目ID List
			//当查询条件中有三级分类的catalogId时，查询数据库获得模糊查询条件
			if(null != qryOffShelfSkuLogReqBO.getCatalogId()){
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryOffShelfSkuLogReqBO.getCatalogId());
				for(CatalogCommodityType catalogCommodityType : catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
			
			// 此处替换的目的是为了，如果查询的skuName字段中有'\'字符，将其转义。
			String skuName = qryOffShelfSkuLogReqBO.getSkuName();
			if (skuName != null && !"".equals(skuName)) {
				int indexOf = skuName.indexOf('\\');
				if (indexOf != -1) {
					// replaceAll takes a regex and a replacement string, so each backslash is
					// doubled twice in the source: the pattern matches one backslash and the
					// replacement writes two, turning a\b into a\\b. The result is written back
					// into the request because the request object, not this local, is what goes to
					// the mapper.
					skuName = skuName.replaceAll("\\\\", "\\\\\\\\");
					qryOffShelfSkuLogReqBO.setSkuName(skuName);
				}
			}
			
			// 数据库中查询
			Page<QryOffShelfSkuLogReqBO> page = new Page<>(qryOffShelfSkuLogReqBO.getPageNo() , qryOffShelfSkuLogReqBO.getPageSize());
			List<QryOffShelfSkuLogRspVO> qryOffShelfSkuLogVOs = skuMapper.qrySkuByConditions(page,qryOffShelfSkuLogReqBO,commodityTypeIds);
			//解析所需展示字段的数据，分页封装
			List<QryOffShelfSkuLogRspBO> qryOffShelfSkuLogRspBOs = resolveRsp(qryOffShelfSkuLogVOs);
			RspPageBO<QryOffShelfSkuLogRspBO> rspPageBO = new RspPageBO<>();
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			// The page number in the response is the one requested, not one computed from the
			// result.
			rspPageBO.setPageNo(qryOffShelfSkuLogReqBO.getPageNo());
			rspPageBO.setRows(qryOffShelfSkuLogRspBOs);
			return rspPageBO;
		} catch (Exception e) {
			logger.error("查询商品下架记录业务服务失败" + e);
			// Any Exception raised in the try block, such as a mapper failure, is logged and
			// rethrown with the generic service error code.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品下架记录业务服务失败");
		}
	}
	
	/**
	 * 解析所需展示字段的值
	 * @param qryOffShelfSkuLogVOs
	 * @return
	 */
	private List<QryOffShelfSkuLogRspBO> resolveRsp(List<QryOffShelfSkuLogRspVO> qryOffShelfSkuLogVOs){
		try {
			List<QryOffShelfSkuLogRspBO> qryOffShelfSkuLogRspBOs = new ArrayList<>();
			// With no rows, the catalog lookup is skipped and an empty list is returned.
			if(!qryOffShelfSkuLogVOs.isEmpty()){
				List<Long> commodityTypeIds = new LinkedList<>();
				List<Long> skuIds = new LinkedList<>();
				for(QryOffShelfSkuLogRspVO qryOffShelfSkuLogRspVO : qryOffShelfSkuLogVOs){
					commodityTypeIds.add(qryOffShelfSkuLogRspVO.getCommodityTypeId());
					skuIds.add(qryOffShelfSkuLogRspVO.getSkuId());
				}
				//批量查询三级分类名称，注意此处有可能有些下架商品在指导价目录中未查到到分类名称
				List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
				for(QryOffShelfSkuLogRspVO qryOffShelfSkuLogRspVO : qryOffShelfSkuLogVOs){
					QryOffShelfSkuLogRspBO qryOffShelfSkuLogRspBO = new QryOffShelfSkuLogRspBO();
					qryOffShelfSkuLogRspBO = getQryOffShelfSkuLogRspBO(qryOffShelfSkuLogRspBO,qryOffShelfSkuLogRspVO);
					//按商品类型ID从批量查询结果中匹配指导目录名
					if(!catalogMaps.isEmpty()){
						for(Map<String, Object> map : catalogMaps){
							// The match uses equals on the map value, so it only succeeds when
							// that value is a Long like the VO's ID; an Integer with the same
							// number would not match. A row with no match keeps its catalog names
							// unset, and when several maps match, the last one wins.
							if(map.get("commodityTypeId").equals(qryOffShelfSkuLogRspVO.getCommodityTypeId())){
								qryOffShelfSkuLogRspBO.setFirstCatalogName((String)map.get("firstCatalogName"));
								qryOffShelfSkuLogRspBO.setSecondCatalogName((String)map.get("secondCatalogName"));
								qryOffShelfSkuLogRspBO.setThirdCatalogName((String)map.get("thirdCatalogName"));
							} 
						}
					}
					qryOffShelfSkuLogRspBOs.add(qryOffShelfSkuLogRspBO);
				}
			}
			return qryOffShelfSkuLogRspBOs;
		} catch (Exception e) {
			logger.error("查询商品下架记录业务服务查询商品类目名称失败" + e);
			// Any failure while building rows or matching names is logged and reported with the
			// RSP_CODE_CALL_THIRD_SERVICE code.
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "查询商品类目名称失败");
		}
	}
	
	/**
	 * 封装所需展示的字段值
	 * @param qryOffShelfSkuLogRspBO
	 * @param qryOffShelfSkuLogRspVO
	 * @return
	 * @throws Exception
	 */
	private QryOffShelfSkuLogRspBO getQryOffShelfSkuLogRspBO(QryOffShelfSkuLogRspBO qryOffShelfSkuLogRspBO,QryOffShelfSkuLogRspVO qryOffShelfSkuLogRspVO) throws Exception{
		// Fills the fresh BO passed in and returns that same instance.
		qryOffShelfSkuLogRspBO.setAgreementId(qryOffShelfSkuLogRspVO.getAgreementId());
		qryOffShelfSkuLogRspBO.setAgreementSkuId(qryOffShelfSkuLogRspVO.getAgreementSkuId());
		qryOffShelfSkuLogRspBO.setBrandName(qryOffShelfSkuLogRspVO.getBrandName());
		// The market price arrives from the VO as a Long and is converted to BigDecimal through
		// MoneyUtil.
		qryOffShelfSkuLogRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(qryOffShelfSkuLogRspVO.getMarketPrice()));
		qryOffShelfSkuLogRspBO.setSkuId(qryOffShelfSkuLogRspVO.getSkuId());
		qryOffShelfSkuLogRspBO.setSkuName(qryOffShelfSkuLogRspVO.getSkuName());
		qryOffShelfSkuLogRspBO.setSupplierId(qryOffShelfSkuLogRspVO.getSupplierId());
		qryOffShelfSkuLogRspBO.setSupplierName(qryOffShelfSkuLogRspVO.getSupplierName());
		qryOffShelfSkuLogRspBO.setCreateTime(qryOffShelfSkuLogRspVO.getCreateTime());
		qryOffShelfSkuLogRspBO.setVendorId(qryOffShelfSkuLogRspVO.getVendorId());
		qryOffShelfSkuLogRspBO.setVendorName(qryOffShelfSkuLogRspVO.getVendorName());
		qryOffShelfSkuLogRspBO.setProcInstlId(qryOffShelfSkuLogRspVO.getProcInstlId());
		return qryOffShelfSkuLogRspBO;
	}

}
