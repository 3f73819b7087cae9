/*
 * Looks up commodity measurement units by name through CommodityMeasureMapper and copies each
 * returned CommodityMeasure into a Result row of a QryMeasureInfoRspBO. The mapper is injected
 * through setCommodityMeasureMapper and must be set before qryMeasureInfo is called.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryMeasureInfoService;
import com.elreno.commodity.busi.bo.QryMeasureInfoReqBO;
import com.elreno.commodity.busi.bo.QryMeasureInfoRspBO;
import com.elreno.commodity.busi.vo.Result;
import com.elreno.commodity.dao.CommodityMeasureMapper;
import com.elreno.commodity.po.CommodityMeasure;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品计量单位接口
 * @package com.elreno.commodity.busi.impl 
 */
public class QryMeasureInfoServiceImpl implements QryMeasureInfoService {

	private CommodityMeasureMapper commodityMeasureMapper;
	
	private static final Logger logger = LoggerFactory.getLogger(QryMeasureInfoServiceImpl.class);
	/**
	 * The debug level is read once per instance, when the service object is built, so a later
	 * change to the logger level does not switch the entry log on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * 查询计量单位列表
	 */
	@Override
	public QryMeasureInfoRspBO qryMeasureInfo(QryMeasureInfoReqBO qryMeasureInfoReqBO){
		
		if(isDebugEnabled){
			// When debug is on, toString runs outside the try block, so a null request fails here
			// and is not turned into a BusinessException.
			logger.debug("查询计量单位列表服务入参："+qryMeasureInfoReqBO.toString());
		}
		QryMeasureInfoRspBO rsp = new QryMeasureInfoRspBO();
		try {
			List<Result> rows = new ArrayList<Result>();//结果集
			List<CommodityMeasure> list = new ArrayList<CommodityMeasure>();//数据库数据实体集
			
			list = commodityMeasureMapper.selectByMeasureName(qryMeasureInfoReqBO.getMeasureName());
			// A null or empty mapper result leaves rows empty, so a successful response carries an
			// empty list rather than null.
			if(null != list && list.size()>0){
				for (CommodityMeasure commodityMeasure : list) {
					Result result = new Result();//声明要返回结果集
					//将库里查询到的值赋给返回结果集
					result.setConvertRatio(commodityMeasure.getConvertRatio());
					result.setCreateLoginId(commodityMeasure.getCreateLoginId());
					result.setCreateTime(commodityMeasure.getCreateTime());
					result.setMeasureId(commodityMeasure.getMeasureId());
					result.setMeasureName(commodityMeasure.getMeasureName());
					result.setMeasureType(commodityMeasure.getMeatureType());
					result.setSubMeasureId(commodityMeasure.getSubMeasureId());
					result.setUpdateLoginId(commodityMeasure.getUpdateLoginId());
					result.setUpdateTime(commodityMeasure.getUpdateTime());
					rows.add(result);
				}
			}
			//将返回结果集赋给返回的报文资源类
			rsp.setRows(rows);
		} catch (Exception e) {
			logger.error("查询计量单位列表服务失败"+e);
			// Any Exception from the lookup or the copying is logged and replaced by a generic
			// service error code.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询计量单位列表服务失败");
		}
		return rsp;
	}

	public void setCommodityMeasureMapper(
			CommodityMeasureMapper commodityMeasureMapper) {
		this.commodityMeasureMapper = commodityMeasureMapper;
	}
}
