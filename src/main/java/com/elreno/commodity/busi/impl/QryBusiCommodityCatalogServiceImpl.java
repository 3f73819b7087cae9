/*
 * Runs a paged catalog search. It builds a Page from the request's page number and size and passes
 * both the request and the page to the catalog mapper. Each returned persistence object is then
 * copied into a response BO by matching property names. The response carries the converted rows
 * plus the record and page totals, which are read from the same Page once the query has returned.
 * Any exception in the query or the copy is logged and replaced by a BusinessException with the
 * generic service error code. The mapper must be set through its setter before the first call.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryBusiCommodityCatalogService;
import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogRspBO;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.po.CommodityGuideCatalogPO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 类目查询业务服务实现类
 */
public class QryBusiCommodityCatalogServiceImpl implements QryBusiCommodityCatalogService{

	private static final Logger logger = LoggerFactory.getLogger(QryCommodityTypeServiceImpl.class);
	/**
	 * Captured once when the instance is created, so a later change of log level does not switch
	 * the entry log on or off for this instance.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
    /**类目mapper**/
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	@Override
	public RspPageBO<BusiQryCommodityCatalogRspBO> qryBusiCommodityCatalog(BusiQryCommodityCatalogReqBO busiQryCommodityCatalogReqBO) {
		if(isDebugEnabled){
			// With debug on, a null request fails here, outside the try. With debug off, it fails
			// at the Page construction inside the try and becomes the service error.
			logger.debug(" 类目查询业务服务入参："+busiQryCommodityCatalogReqBO.toString());
		}
		RspPageBO<BusiQryCommodityCatalogRspBO> rsp = new RspPageBO<BusiQryCommodityCatalogRspBO>();
		try {
			Page<Map<String, Object>> page = new Page<>(busiQryCommodityCatalogReqBO.getPageNo(), busiQryCommodityCatalogReqBO.getPageSize());
			List<CommodityGuideCatalogPO> commodityCatalogList = commodityGuideCatalogMapper.getListbyBusiCatReqBO(busiQryCommodityCatalogReqBO, page);
		    List<BusiQryCommodityCatalogRspBO> commodityCatalogBOList = new ArrayList<>();
			for (int i = 0; i < commodityCatalogList.size(); i++) { // 对象转化
				BusiQryCommodityCatalogRspBO busiQryCommodityCatalogRspBO = new BusiQryCommodityCatalogRspBO();
				// copyProperties copies only properties whose names and types match on both sides;
				// any others keep their defaults in the response BO.
				BeanUtils.copyProperties(commodityCatalogList.get(i), busiQryCommodityCatalogRspBO);
				commodityCatalogBOList.add(busiQryCommodityCatalogRspBO);
			}
			rsp.setRows(commodityCatalogBOList);
			rsp.setRespCode("0000");
			rsp.setRespDesc("成功");
			// These totals come from the page after the mapper has used it, so these two lines
			// must stay after the query.
			rsp.setRecordsTotal(page.getTotalCount());
	        rsp.setTotal(page.getTotalPages());
		
		} catch (Exception e) {
			logger.error(" 类目查询业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR"," 类目查询业务服务出错");
		}
		return rsp;
	}

    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

}
