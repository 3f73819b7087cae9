/*
 * Returns one page of commodity types filtered by name. Each stored record is copied into a
 * response object, and the page totals and a success code are attached. The mapper is injected
 * through its setter and must be set before the query runs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryCommodityTypeService;
import com.elreno.commodity.busi.bo.BusiCommodityTypeRspBO;
import com.elreno.commodity.busi.bo.BusiQryCommodityTypeReqBO;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.po.CommodityTypePO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class QryCommodityTypeServiceImpl implements QryCommodityTypeService {
	private static final Logger logger = LoggerFactory.getLogger(QryCommodityTypeServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private CommodityTypeMapper commodityTypeMapper;

	@Override
	public RspPageBO<BusiCommodityTypeRspBO> qryCommodityType(BusiQryCommodityTypeReqBO busiQryCommodityTypeReqBO) {
		if (isDebugEnabled) {
			logger.debug("商品类型查询服务入参："+ busiQryCommodityTypeReqBO.toString());
		}
		RspPageBO<BusiCommodityTypeRspBO> rsp = new RspPageBO<BusiCommodityTypeRspBO>();
		try {
			// Page number and size come straight from the request. The same page object is handed
			// to the mapper, and its totals are read only after the query.
			Page<CommodityTypePO> page = new Page<>();    
			page.setPageNo(busiQryCommodityTypeReqBO.getPageNo());
			page.setPageSize(busiQryCommodityTypeReqBO.getPageSize());
			String commodityTypeName = busiQryCommodityTypeReqBO.getCommodityTypeName();
			List<CommodityTypePO> comTypeInfoList = commodityTypeMapper.getListByName(commodityTypeName, page);
			List<BusiCommodityTypeRspBO> comTypeInfoBOList = new ArrayList<>();
			for (int i = 0; i < comTypeInfoList.size(); i++) {
				BusiCommodityTypeRspBO busiCommodityTypeRspBO = new BusiCommodityTypeRspBO();
				// Spring's BeanUtils copies properties that have matching names and compatible
				// types. Properties present on only one side are left untouched.
				BeanUtils.copyProperties(comTypeInfoList.get(i), busiCommodityTypeRspBO);
				comTypeInfoBOList.add(busiCommodityTypeRspBO);
			}
			rsp.setRows(comTypeInfoBOList);
			// "0000" with "成功" marks success. Failures never reach this line because the catch
			// below throws instead.
			rsp.setRespCode("0000");  
			rsp.setRespDesc("成功");
			// Read after the mapper call, so any totals the query stored in the page are included.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			return rsp;
		} catch (Exception e) {
			logger.error("商品类型信息查询服务出错"+ e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","商品类型信息查询服务出错");
		}
	}
	
	public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
		this.commodityTypeMapper = commodityTypeMapper;
	}
}
