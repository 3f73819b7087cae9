/*
 * Lists the commodity types that can be added to a guide catalog. It looks up the catalog by id to
 * find its channel, then runs a paged query of the types in that channel, optionally narrowed by
 * type name, and copies each row into a response BO. If no catalog matches the id, the method
 * returns early with only a remark set and no rows or totals. Failures in the lookup, the query or
 * the copy are logged and rethrown as a BusinessException with the generic service error code.
 * Both mappers must be set through their setters before use.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryCanAddCommodityTypeService;
import com.elreno.commodity.busi.bo.BusiCommodityTypeRspBO;
import com.elreno.commodity.busi.bo.catalog.QryCatalogDetailReqBO;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.po.CommodityGuideCatalog;
import com.elreno.commodity.po.CommodityTypePO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 栏目查询可添加的商品类型业务服务实现类
 *
 */
public class QryCanAddCommodityTypeServiceImpl implements QryCanAddCommodityTypeService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryCommodityTypeServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**商品类型mapper**/
	private CommodityTypeMapper commodityTypeMapper;
	
	/**导购栏目mapper**/
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	@Override
	public RspPageBO<BusiCommodityTypeRspBO> qryCanAddCommodityType(QryCatalogDetailReqBO qryCatalogDetailReqBO) {
		if(isDebugEnabled){
			logger.debug("商品类型查询服务入参："+qryCatalogDetailReqBO.toString());
		}
		RspPageBO<BusiCommodityTypeRspBO> rsp = new RspPageBO<BusiCommodityTypeRspBO>();
		try {
			// The page is created before the catalog lookup, so the early return below leaves it
			// unused.
			Page<CommodityTypePO> page = new Page<>(qryCatalogDetailReqBO.getPageNo(), qryCatalogDetailReqBO.getPageSize());
			//根据类目ID取类目所属的频道
		    CommodityGuideCatalog commodityGuideCatalog = commodityGuideCatalogMapper.selectByPrimaryKey(qryCatalogDetailReqBO.getGuideCatalogId());
		    // The placeholder 0 never reaches the type query, because the null branch returns
		    // before it and the else branch overwrites it.
		    int channelId = 0;
		    if(commodityGuideCatalog==null){
		    	rsp.setRemark("该类目无对应频道");
		    	// This return sets a remark but no rows or totals, so callers can tell this case
		    	// apart from an empty type list.
		    	return rsp;
		    }
		    else{
		    	channelId = commodityGuideCatalog.getChannelId();
		    }
		    List<CommodityTypePO> comTypeInfoList = new ArrayList<>();
		    //该频道对应的商品类型
		    comTypeInfoList = commodityTypeMapper.getList(channelId, qryCatalogDetailReqBO.getCommodityTypeName(), page);
			List<BusiCommodityTypeRspBO> comTypeInfoBOList = new ArrayList<>();
			for (int i = 0; i < comTypeInfoList.size(); i++) {
				BusiCommodityTypeRspBO busiCommodityTypeRspBO = new BusiCommodityTypeRspBO();
				BeanUtils.copyProperties(comTypeInfoList.get(i), busiCommodityTypeRspBO);
				comTypeInfoBOList.add(busiCommodityTypeRspBO);
			}
			rsp.setRows(comTypeInfoBOList);
			// The totals are taken from the page after the type query, which received it as its
			// paging argument.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
		} catch (Exception e) {
			logger.error("商品类型信息查询服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","商品类型信息查询服务出错");
		}
		return rsp;
	}

    public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
		this.commodityTypeMapper = commodityTypeMapper;
	}
    
    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
}
