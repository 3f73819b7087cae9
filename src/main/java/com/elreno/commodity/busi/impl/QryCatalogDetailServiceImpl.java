/*
 * Fetches the detail of one guide catalog. A paged mapper query returns the catalog record as a
 * BO, and a second query returns the commodity types linked to the same catalog id. The types are
 * attached to the record, and the record is returned as the single row of the response. The record
 * and page totals are read from the Page passed to the first query. Any exception is logged and
 * replaced by a BusinessException with the generic service error code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryCatalogDetailService;
import com.elreno.commodity.busi.bo.catalog.BusiQryCatalogDetailRspBO;
import com.elreno.commodity.busi.bo.catalog.QryCatalogDetailReqBO;
import com.elreno.commodity.busi.bo.catalog.QryCatalogDetailRspBO;
import com.elreno.commodity.busi.vo.catalog.CommodityTypeVO;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类目详细信息查询实现类
 * 
 *
 */
public class QryCatalogDetailServiceImpl implements QryCatalogDetailService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryCatalogDetailServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**导购栏目Mapper**/
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	@Override
	public QryCatalogDetailRspBO qryCatalogDetail(QryCatalogDetailReqBO qryCatalogDetailReqBO) {
		if(isDebugEnabled){
			logger.debug("类目详细信息查询业务服务入参："+qryCatalogDetailReqBO.toString());
		}
		QryCatalogDetailRspBO rsp = new QryCatalogDetailRspBO();
		try {
			Page<Map<String, Object>> page = new Page<>(qryCatalogDetailReqBO.getPageNo(), qryCatalogDetailReqBO.getPageSize());
			List<BusiQryCatalogDetailRspBO> commodityCatalogList = new ArrayList<>();
			BusiQryCatalogDetailRspBO commodityCatalogBO = commodityGuideCatalogMapper.getListbyGuideCatalogId(qryCatalogDetailReqBO.getGuideCatalogId(), page);
			// The type list is fetched by catalog id even when the first query found no record.
			List<CommodityTypeVO> commodityTypes = commodityGuideCatalogMapper.getComTypeListByGuideId(qryCatalogDetailReqBO.getGuideCatalogId());
			// Types are attached only when a record exists. When none is found, the type list is
			// dropped and the next line adds a null entry, so the rows then hold one null element.
			if(commodityCatalogBO != null){
				commodityCatalogBO.setCommodityTypes(commodityTypes);
			}
			commodityCatalogList.add(commodityCatalogBO);
			if(commodityCatalogList.size()>0){
				rsp.setRows(commodityCatalogList);
			}
			// The totals reflect the page object after the first query; the type query does not
			// take the page.
			rsp.setRecordsTotal(page.getTotalCount());
	        rsp.setTotal(page.getTotalPages());
		} catch (Exception e) {
			logger.error("类目详细信息查询业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","类目详细信息查询业务服务出错");
		}
		return rsp;
	}

    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
   

}
