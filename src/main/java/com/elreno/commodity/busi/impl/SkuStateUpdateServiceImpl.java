/*
 * Applies a scheduled status change to one SKU identified by supplier and external SKU id, then
 * publishes a state-change message to the message queue. The stored SKU is read first, both to
 * confirm it exists and to capture its old status for the message. The request code is mapped to a
 * status constant twice, once for the update and once for the message, so both use the same
 * mapping. A missing SKU is reported as an unsuccessful result, not an exception, and a message
 * failure does not change the result.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.SkuStateUpdateService;
import com.elreno.commodity.busi.bo.SkuStateUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateRspBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.elreno.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.util.RandomGUIDUtil;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时商品状态变更业务服务
 */
public class SkuStateUpdateServiceImpl implements SkuStateUpdateService {

	private static final Logger	    logger			= LoggerFactory.getLogger(SkuStateUpdateServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * Supplied through the setter and used for both the lookup and the status update.
	 */
	private SkuMapper	skuMapper;
	
	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}
	
	/**
	 * 定时商品状态变更
	 */
	@Override
	public SkuStateUpdateRspBO updateSkuState(SkuStateUpdateReqBO skuStateUpdateReqBO) {
		if(isDebugEnabled){
    		logger.debug("定时商品状态变更业务服务入参："+skuStateUpdateReqBO.toString());
    	}
		// All three of supplierId, extSkuId and skuState are required and are checked before the
		// try, so these parameter errors reach the caller unchanged.
		if(null == skuStateUpdateReqBO.getSupplierId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务供应商ID[supplierId]不能为空");
		}
		if(null == skuStateUpdateReqBO.getExtSkuId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务供应商ID[extSkuId]不能为空");
		}
		if(null == skuStateUpdateReqBO.getSkuState()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务商品状态[skuState]不能为空");
		}
		try{
			SkuStateUpdateRspBO skuStateUpdateRspBO = new SkuStateUpdateRspBO();
			Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(skuStateUpdateReqBO.getExtSkuId(), skuStateUpdateReqBO.getSupplierId());
			// A missing SKU is a normal outcome: nothing is updated, no message is sent, and
			// isSuccess is false with an explanatory message.
			if(null == oldSku){
				skuStateUpdateRspBO.setIsSuccess(false);
				skuStateUpdateRspBO.setResultMsg("供应商["+skuStateUpdateReqBO.getSupplierId()+"]的商品["+skuStateUpdateReqBO.getExtSkuId()+"]在库中不存在");
				return skuStateUpdateRspBO;
			}
			// A partial SKU keyed by external id and supplier, carrying only the new status and
			// the update time.
			Sku sku = new Sku();
			sku.setExtSkuId(skuStateUpdateReqBO.getExtSkuId());
			sku.setSupplierId(skuStateUpdateReqBO.getSupplierId());
			// Codes map as 1 to SKU_STATUS_SHELVEING, 0 to SKU_STATUS_HAND_RACK and 6 to
			// SKU_STATUS_INVALID. For example, skuState 6 stores SKU_STATUS_INVALID. Any other
			// code leaves the status null.
			if(1 == skuStateUpdateReqBO.getSkuState().intValue()){
				sku.setSkuStatus(Constant.SKU_STATUS_SHELVEING);
			}
			if(0 == skuStateUpdateReqBO.getSkuState().intValue()){
				sku.setSkuStatus(Constant.SKU_STATUS_HAND_RACK);
			}
			if(6 == skuStateUpdateReqBO.getSkuState().intValue()) {
				sku.setSkuStatus(Constant.SKU_STATUS_INVALID);
			}
			sku.setUpdateTime(new Date());
			skuMapper.updateSkuStateByExtSkuId(sku);
			// The message is sent only after the update. sendMsg swallows its own errors, so a
			// publishing failure still returns isSuccess true.
			sendMsg(skuStateUpdateReqBO,oldSku);
			skuStateUpdateRspBO.setIsSuccess(true);
			return skuStateUpdateRspBO;
		}catch (Exception e) {
			logger.error("定时任务商品价格变更业务服务失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "定时任务商品价格变更业务服务失败");
		}
	}
	
	/**
	 * Builds a state-change log message for one SKU, using the row read before the update as the
	 * source of the pre-state.
	 */
	private void sendMsg(SkuStateUpdateReqBO skuStateUpdateReqBO,Sku sku) {
		try {
			/**********商品状态变更日志消费者服务******************/
			SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO=new SkuStatuChangeLogConsumerReqBO();
			SkuStatuChangeLogConsumerVO skus=new SkuStatuChangeLogConsumerVO();
			List<Long> skuIds=new ArrayList<Long>();
			// Uses the internal SKU id from the stored row, since the request carries only the
			// external id.
			skuIds.add(sku.getSkuId());
			skus.setSkuIds(skuIds);
			skus.setSupplierId(skuStateUpdateReqBO.getSupplierId());
			skuStatuChangeLogConsumerReqBO.setSku(skus);
			// Same code-to-status mapping as the update, so the message's post-state matches the
			// status that was written.
			if(1 == skuStateUpdateReqBO.getSkuState().intValue()){
				skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVEING);
			}
			if(0 == skuStateUpdateReqBO.getSkuState().intValue()){
				skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_HAND_RACK);
			}
			if(6 == skuStateUpdateReqBO.getSkuState().intValue()) {
				skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_INVALID);
			}
			// Pre-state is the status read before the update ran, so it reflects the value being
			// replaced.
			skuStatuChangeLogConsumerReqBO.setPreState(sku.getSkuStatus());
			skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
			//装载随机数，防止重复消费
			skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
			// Published under a literal topic name with the tag taken from CommodityTopicConstant.
			MqProducer.sendMsg("SKU_STATE_UPDATE_TOPIC", CommodityTopicConstant.SKU_STATE_UPDATE_TAG, skuStatuChangeLogConsumerReqBO);
		}catch (Exception e) {
			logger.error("定时任务商品价格变更业务服务发送商品价格变更日志消费者服务消息失败"+e);
		}
	}
}
