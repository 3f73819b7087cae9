/*
 * Resolves the full name path of a third-level guide catalog. Given its id, the mapper returns
 * rows as maps, and the first-, second- and third-level names are copied from the first row into
 * the response. A missing id is rejected before any query with a parameter-not-null
 * BusinessException. An empty result raises a service-error BusinessException inside the try. The
 * catch block rethrows it with its own message, so that case keeps its specific text, while other
 * exceptions become a generic service error.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryCatalogNameService;
import com.elreno.commodity.busi.bo.QryCatalogNameReqBo;
import com.elreno.commodity.busi.bo.QryCatalogNameRspBO;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.common.exception.BusinessException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 根据三级类目id查询三级类目全路径(一二三级类目名称)Service接口实现
 *
 */
public class QryCatalogNameServiceImpl implements QryCatalogNameService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryCatalogNameServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**导购栏目mapper**/
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
   
	@Override
	public QryCatalogNameRspBO qryCatalogNameByCatalogId(QryCatalogNameReqBo qryCatalogNameReqBo) {
		if(isDebugEnabled){
			logger.debug("根据三级类目Id查询类目全路径服务入参："+qryCatalogNameReqBo.toString());
		}
		// This check sits outside the try, so its code and message reach the caller unchanged.
		if(null == qryCatalogNameReqBo.getGuideCatalogId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据三级类目Id查询类目全路径服务导航类目ID[guideCatalogId]不能为空");
		}
		try {
		   QryCatalogNameRspBO qryCatalogNameRspBO = new QryCatalogNameRspBO();
		   List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameByGuideCatalogId(qryCatalogNameReqBo.getGuideCatalogId());
		   // The empty check guarantees the iterator below has at least one row.
		   if(catalogMaps.isEmpty()){
			   throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","根据三级类目Id查询三级类目名称不存在"); 
		   }
		   Iterator<Map<String, Object>> iterator = catalogMaps.iterator();
		   // 只取第一条记录
		   if (iterator.hasNext()) {
			   Map<String, Object> map = iterator.next();
			   // Each name is cast to String. A value of another type throws ClassCastException,
			   // which the catch turns into the generic service error.
			   qryCatalogNameRspBO.setFirstCatalogName((String)map.get("firstCatalogName"));
			   qryCatalogNameRspBO.setSecondCatalogName((String)map.get("secondCatalogName"));
			   qryCatalogNameRspBO.setThirdCatalogName((String)map.get("thirdCatalogName"));
		   }
		   return qryCatalogNameRspBO;
		} catch (Exception e) {
			logger.error("根据三级类目Id查询类目全路径服务失败："+e);
			String resultCode ="";
			// A caught BusinessException keeps its message. Its code is kept too unless it is null
			// or empty, which StringUtils.isEmpty treats the same, and then the generic service
			// code replaces it.
			if(e instanceof BusinessException){
				if(StringUtils.isEmpty(((BusinessException)e).getMsgCode())){
					resultCode ="RSP_CODE_BUSI_SERVICE_ERROR";
				}
				else{
					resultCode = ((BusinessException)e).getMsgCode();
				}
    			throw new BusinessException(resultCode,e.getMessage());
    		}
			// Reached only for exceptions that are not BusinessException, whose detail appears
			// only in the error log above.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","根据三级类目Id查询类目全路径服务失败");
		}
	}

}
