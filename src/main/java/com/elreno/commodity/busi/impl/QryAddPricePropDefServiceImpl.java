/*
 * Returns the list of price-add definitions from AddPricePropDefMapper.selectPriceDefIDList inside
 * a QryAddPricePropDefRspBO, turning any mapper failure into a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAddPricePropDefService;
import com.elreno.commodity.busi.bo.QryAddPricePropDefRspBO;
import com.elreno.commodity.busi.vo.AddPriceDefVO;
import com.elreno.commodity.dao.AddPricePropDefMapper;
import com.elreno.common.bo.ReqInfoBO;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询协议加价项属性业务服务
 */
public class QryAddPricePropDefServiceImpl implements QryAddPricePropDefService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryAddPricePropDefServiceImpl.class);
	
	private AddPricePropDefMapper addPricePropDefMapper;
	
	public void setAddPricePropDefMapper(AddPricePropDefMapper addPricePropDefMapper) {
		this.addPricePropDefMapper = addPricePropDefMapper;
	}


	public QryAddPricePropDefRspBO qryAddPricePropDef(ReqInfoBO reqInfoBO) {
		//生成查询协议加价项属性出参qryAddPricePropDefRspBO
		QryAddPricePropDefRspBO qryAddPricePropDefRspBO = new QryAddPricePropDefRspBO();
		try {
			//生成加价项vo对象集合
			List<AddPriceDefVO> addPriceDefList = new ArrayList<AddPriceDefVO>();
			//给加价项vo对象集合赋值
			addPriceDefList = addPricePropDefMapper.selectPriceDefIDList();
			// The response holds the mapper's list as returned, so for no rows the caller gets
			// whatever the mapper yields then.
			qryAddPricePropDefRspBO.setAddPriceDefs(addPriceDefList);
		} catch (Exception e) {
			// The exception is passed as a separate logger argument, so its stack trace is logged,
			// but it is not chained to the BusinessException the caller receives.
			logger.error("查询协议加价项属性业务服务出错", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议加价项属性业务服务失败");
		}
		return qryAddPricePropDefRspBO;
	}

}
