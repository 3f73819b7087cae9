/*
 * Returns the guide catalogs of one channel: either all catalogs at a requested level, or the
 * children of a given parent catalog. Channel id and catalog level are both required and are
 * checked before any query. The query result is placed unchanged in the response. Exceptions from
 * the query are logged and replaced by a generic service-error BusinessException, while the
 * validation exceptions reach the caller directly.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryCatalogService;
import com.elreno.commodity.busi.bo.BusiQryCatalogReqBO;
import com.elreno.commodity.busi.bo.BusiQryCatalogRspBO;
import com.elreno.commodity.busi.bo.CatalogInfo;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类目查询业务服务实现类
 * 
 *
 */
public class QryCatalogServiceImpl implements QryCatalogService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryCatalogServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**导购栏目mapper**/
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
    
	@Override
	public BusiQryCatalogRspBO qryCatalog(BusiQryCatalogReqBO busiQryCatalogReqBO) {
		if(isDebugEnabled){
			logger.debug("查询类目业务服务的实现入参："+busiQryCatalogReqBO.toString());
		}
		// Both checks run outside the try, so their parameter-not-null codes are not replaced by
		// the generic service error.
		if(null == busiQryCatalogReqBO.getChannelId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","查询类目业务服务频道ID[channelId]不能为空");
		}
		if(null == busiQryCatalogReqBO.getCatalogLevel()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","查询类目业务服务类目等级[catalogLevel]不能为空");
		}
		try {
		    BusiQryCatalogRspBO busiQryCatalogRspBO = new BusiQryCatalogRspBO();
		    // Either branch below replaces this empty list.
		    List<CatalogInfo> catalogInfos = new ArrayList<>();
		    // A null or 0 parent id both mean no parent. For example, upperCatalogId 0 with level
		    // 1 lists the channel's level-1 catalogs, while upperCatalogId 12 lists the children
		    // of catalog 12 in that channel and ignores the level.
		    if(busiQryCatalogReqBO.getUpperCatalogId() == null || busiQryCatalogReqBO.getUpperCatalogId() == 0){//按类目等级查询
		    	catalogInfos = commodityGuideCatalogMapper.selectByCatalogLevelAndChannelId(busiQryCatalogReqBO.getCatalogLevel(),busiQryCatalogReqBO.getChannelId());
		    }
		    else{//根据上级目录查询下级目录
		    	catalogInfos = commodityGuideCatalogMapper.selectByUpperCatalogIdAndChannelId(busiQryCatalogReqBO.getUpperCatalogId(),busiQryCatalogReqBO.getChannelId());
		    }
		    busiQryCatalogRspBO.setCatalogInfos(catalogInfos);
		    // The output is logged only on the success path, just before returning.
		    if(isDebugEnabled){
				logger.debug("查询类目业务服务的实现出参："+busiQryCatalogRspBO.toString());
			}
		    return busiQryCatalogRspBO;
		} catch (Exception e) {
			logger.error("查询类目业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询类目业务服务出错");
		}
	}
	

}
