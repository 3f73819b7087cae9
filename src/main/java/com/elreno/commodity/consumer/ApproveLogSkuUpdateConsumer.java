/*
 * Passes approval-log item state changes from the queue to ApproveLogSkuUpdateService. execute
 * copies five fields from the message into a service request and calls the service once. The
 * service comes in through a setter and must be set before messages arrive. Failures inside the
 * service call are logged and swallowed.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.ApproveLogSkuUpdateService;
import com.elreno.commodity.busi.bo.ApproveLogSkuUpdateReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.ApproveSkuStateUpConReqBO;
import com.elreno.common.bo.MqSubScribeSingleBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApproveLogSkuUpdateConsumer implements MqCunsumer{

	private static final Logger logger = LoggerFactory.getLogger(ApproveLogSkuUpdateConsumer.class);
	/**
	 * Static, so it is read once when the class loads and applies to all instances.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();
	private ApproveLogSkuUpdateService approveLogSkuUpdateService;

	public void setApproveLogSkuUpdateService(ApproveLogSkuUpdateService approveLogSkuUpdateService) {
		this.approveLogSkuUpdateService = approveLogSkuUpdateService;
	}

	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("APPROVE_SKU_STATE_UPDATE_CID");

	    mqSubScribeSingleBO.setTag(CommodityTopicConstant.APPROVE_SKU_STATE_UPDATE_TAG);
	    mqSubScribeSingleBO.setTopic("APPROVE_SKU_STATE_UPDATE_TOPIC");

		return mqSubScribeSingleBO;
	}

	/**
	 * The cast runs outside the try, so a wrong message type throws straight to the caller.
	 */
	public void execute(String tag, Object msg) {

		ApproveSkuStateUpConReqBO reqBO = (ApproveSkuStateUpConReqBO)msg;
		if(isDebugEnabled) {
			logger.debug("审批日志商品状态变更消费者服务入参："+reqBO.toString());
		}

		try {

			// Fields are copied one by one: approve id, item state, item id, updater id and
			// supplier id.
			ApproveLogSkuUpdateReqBO approveLogSkuUpdateReqBO = new ApproveLogSkuUpdateReqBO();
			approveLogSkuUpdateReqBO.setApproveId(reqBO.getApproveId());
			approveLogSkuUpdateReqBO.setApproveSkuState(reqBO.getApproveSkuState());
			approveLogSkuUpdateReqBO.setSkuId(reqBO.getSkuId());
			approveLogSkuUpdateReqBO.setUpdateLoginId(reqBO.getUpdateLoginId());
			approveLogSkuUpdateReqBO.setSupplierId(reqBO.getSupplierId());

			//审批日志商品状态变更
			approveLogSkuUpdateService.updateApproveLogSku(approveLogSkuUpdateReqBO);

		} catch (Exception e) {
			// The exception is logged as a string and not rethrown, so the framework sees the
			// message as handled.
			logger.error("审批日志商品状态变更消费者服务失败："+e);
		}
		
	}

	
	
	
}
