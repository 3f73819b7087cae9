/*
 * Looks up the property values of one price-add item by the request's addPriceDefCode and returns
 * them in a QryAddPriceValueByDefIdRspBO. The response object is created before the query but is
 * returned only if the mapper call succeeds; otherwise the caller gets a BusinessException
 * instead.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAddPriceValueByDefIdService;
import com.elreno.commodity.busi.bo.QryAddPriceValueByDefIdReqBO;
import com.elreno.commodity.busi.bo.QryAddPriceValueByDefIdRspBO;
import com.elreno.commodity.busi.vo.AddPricePropValueVO;
import com.elreno.commodity.dao.AddPricePropValueMapper;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据加价项查询属性值业务服务
 */
public class QryAddPriceValueByDefIdServiceImpl implements QryAddPriceValueByDefIdService {

	private static final Logger logger = LoggerFactory.getLogger(QryAddPriceValueByDefIdServiceImpl.class);
	
	/**
	 * Instance field read at construction, so the debug dump follows the logger level at that
	 * moment.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private AddPricePropValueMapper addPricePropValueMapper;
	

	public void setAddPricePropValueMapper(AddPricePropValueMapper addPricePropValueMapper) {
		this.addPricePropValueMapper = addPricePropValueMapper;
	}


	public QryAddPriceValueByDefIdRspBO qryAddPriceValueByDefId(QryAddPriceValueByDefIdReqBO addPriceValueByDefIdReqBO) {
		if (isDebugEnabled){logger.debug("根据加价项查询属性值业务服务入参："+addPriceValueByDefIdReqBO.toString());}
		
		//生成根据加价项查询属性值出参addPriceValueByDefIdRspBO
		QryAddPriceValueByDefIdRspBO addPriceValueByDefIdRspBO = new QryAddPriceValueByDefIdRspBO();
		try {
			//生成加价项属性值vo对象集合
			List<AddPricePropValueVO> addPricePropValueList = new ArrayList<AddPricePropValueVO>();
			//给加价项属性值vo对象集合赋值
			addPricePropValueList = addPricePropValueMapper.selectAddPricePropValue(addPriceValueByDefIdReqBO.getAddPriceDefCode());
			// The list is set exactly as the mapper returns it, so an unknown code gives whatever
			// the mapper yields for no rows.
			addPriceValueByDefIdRspBO.setAddPricePropValues(addPricePropValueList);
		} catch (Exception e) {
			// The stack trace goes to the log only; the caller gets the code and message without
			// the cause.
			logger.error("查询协议加价项属性业务服务出错", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议加价项属性业务服务失败");
		}
		return addPriceValueByDefIdRspBO;
	}

	
}
