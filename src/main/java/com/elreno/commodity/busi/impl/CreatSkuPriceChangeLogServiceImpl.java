/*
 * Records SKU price changes. creatSkuPriceChangeLog checks that the request carries at least one
 * entry, copies each request VO into a SkuPriceChangeLog row, and writes all rows with one
 * insertBatch call on the mapper set through setSkuPriceChangeLogMapper. Any failure after that
 * check is logged and rethrown as a BusinessException, so a success response is returned only when
 * the batch insert returns normally.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CreatSkuPriceChangeLogService;
import com.elreno.commodity.busi.bo.CreatSkuPriceChangeReqBO;
import com.elreno.commodity.busi.bo.CreatSkuPriceChangeRspBO;
import com.elreno.commodity.busi.vo.CreatSkuPriceChangeReqVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuPriceChangeLogMapper;
import com.elreno.commodity.po.SkuPriceChangeLog;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreatSkuPriceChangeLogServiceImpl implements CreatSkuPriceChangeLogService {
	private static final Logger logger = LoggerFactory.getLogger(CreatSkuPriceChangeLogServiceImpl.class);
	/**
	 * Read once when the instance is built, so later changes to the log level are not picked up.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/**
	 * Must be set through the setter before the service is called; its insertBatch does all the
	 * writing.
	 */
	private SkuPriceChangeLogMapper skuPriceChangeLogMapper;

	public void setSkuPriceChangeLogMapper(SkuPriceChangeLogMapper skuPriceChangeLogMapper) {
		this.skuPriceChangeLogMapper = skuPriceChangeLogMapper;
	}

	@Override
	public CreatSkuPriceChangeRspBO creatSkuPriceChangeLog(CreatSkuPriceChangeReqBO creatSkuPriceChangeReqBO) {
		if(isDebugEnabled)  {
			logger.debug("价格变更日志业务服务入参："+creatSkuPriceChangeReqBO.toString());
		}

		// 入参判断[价格变更日志集合不能为空]
		if (creatSkuPriceChangeReqBO.getSkuPriceLogs() == null || creatSkuPriceChangeReqBO.getSkuPriceLogs().isEmpty()) {
			// This check sits outside the try below, so a null or empty list reaches the caller as
			// RSP_CODE_PARA_NOT_NULL rather than as a service error.
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "价格变更日志业务服务价格变更日志集合[skuPriceLogs]不能为空");
		}
		// Every row gets isDelete from Constant.IS_DELETE, and createTime is taken from the
		// request, not from the server clock.
		try {
			// 创建价格变更日志列表
			List<SkuPriceChangeLog> skuPriceChangeLogs = new ArrayList<SkuPriceChangeLog>();
			// 单条价格变更日志
			SkuPriceChangeLog skuPriceChangeLog = null;

			//将vo列表转换为po列表
			for (CreatSkuPriceChangeReqVO creatSkuPriceChangeReqVO:creatSkuPriceChangeReqBO.getSkuPriceLogs()) {

				//创建单条价格变更日志
				skuPriceChangeLog = new SkuPriceChangeLog();
				//价格变更商品编码
				skuPriceChangeLog.setSkuId(creatSkuPriceChangeReqVO.getSkuId());
				//价格变更商品的供应商id
				skuPriceChangeLog.setSupplierId(creatSkuPriceChangeReqVO.getSupplierId());
				//商品的名称
				skuPriceChangeLog.setSkuName(creatSkuPriceChangeReqVO.getSkuName());
				//价格变更操作人的用户编码
				skuPriceChangeLog.setCreateLoginId(creatSkuPriceChangeReqVO.getCreateLoginId());
				//价格变更操作人的创建时间
				skuPriceChangeLog.setCreateTime(creatSkuPriceChangeReqVO.getCreateTime());
				//是否删除
				skuPriceChangeLog.setIsDelete(Constant.IS_DELETE);
				//备注
				skuPriceChangeLog.setRemark(creatSkuPriceChangeReqVO.getRemark());
				//币种类型
				skuPriceChangeLog.setCurrencyType(creatSkuPriceChangeReqVO.getCurrencyType());
				//变更之后协议价
				skuPriceChangeLog.setPostAgreementPrice(creatSkuPriceChangeReqVO.getPostAgreementPrice());
				//变更之后市场价
				skuPriceChangeLog.setPostMarketPrice(creatSkuPriceChangeReqVO.getPostMarketPrice());
				//变更之后会员价
				skuPriceChangeLog.setPostMemberPrice(creatSkuPriceChangeReqVO.getPostMemberPrice());
				//变更之后销售价
				skuPriceChangeLog.setPostSalePrice(creatSkuPriceChangeReqVO.getPostSalePrice());
				//变更之前协议价
				skuPriceChangeLog.setPreAgreementPrice(creatSkuPriceChangeReqVO.getPreAgreementPrice());
				//变更之前市场价
				skuPriceChangeLog.setPreMarketPrice(creatSkuPriceChangeReqVO.getPreMarketPrice());
				//变更之前会员价
				skuPriceChangeLog.setPreMemberPrice(creatSkuPriceChangeReqVO.getPreMemberPrice());
				//变更之前销售价
				skuPriceChangeLog.setPreSalePrice(creatSkuPriceChangeReqVO.getPreSalePrice());
				//变更的地区
				skuPriceChangeLog.setSkuLocation(creatSkuPriceChangeReqVO.getSkuLocation());

				// Update fields are filled only when the request names an updating user; the
				// update time is then the server's current time, not a value from the request.
				if (null != creatSkuPriceChangeReqVO.getUpdateLoginId()) {
					//修改人的用户编号
					skuPriceChangeLog.setUpdateLoginId(creatSkuPriceChangeReqVO.getUpdateLoginId());
					//修改时间
					skuPriceChangeLog.setUpdateTime(new Date());
				}

				//将单条价格变更日志添加到价格变更日志列表里
				skuPriceChangeLogs.add(skuPriceChangeLog);
			}
			//调用批量增加价格变更日志的方法
			skuPriceChangeLogMapper.insertBatch(skuPriceChangeLogs);
			//业务服务出参
			CreatSkuPriceChangeRspBO creatSkuPriceChangeRspBO = new CreatSkuPriceChangeRspBO();
			// Reached only after insertBatch has returned without throwing.
			creatSkuPriceChangeRspBO.setIsSuccess(true);
			return creatSkuPriceChangeRspBO;
		} catch (Exception e) {
			logger.error("价格变更日志业务服务失败:"+e);
			// The original exception is only appended to the log message and is not attached here,
			// so callers see just the service-error code.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "价格变更日志业务服务失败");
		}
	}

}
