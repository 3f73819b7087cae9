/*
 * Stores SKU sync exception records that arrive as messages. execute copies each message onto an
 * insert request and passes it to skuSyncExceptionLogInstService, which must be injected through
 * the setter beforehand.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.SkuSyncExceptionLogInstService;
import com.elreno.commodity.busi.bo.SkuSyncExceptionLogInstReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.SkuSyncExceptionLogBO;
import com.elreno.common.bo.MqSubScribeSingleBO;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单品同步异常日志消费者
 * 
 */
public class SkuSyncExceptionLogInstConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(SkuSyncExceptionLogInstConsumer.class);
	/**
	 * An instance field, captured when the consumer object is constructed.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SkuSyncExceptionLogInstService skuSyncExceptionLogInstService;

	public void setSkuSyncExceptionLogInstService(SkuSyncExceptionLogInstService skuSyncExceptionLogInstService) {
		this.skuSyncExceptionLogInstService = skuSyncExceptionLogInstService;
	}

	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("SKU_SYNC_INSERT_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.SKU_SYNC_INSERT_TAG);
		mqSubScribeSingleBO.setTopic("SKU_SYNC_INSERT_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		// The debug line does not include the message contents.
		if (isDebugEnabled) {
			logger.debug("记录单品同步异常日志消费者开始执行");
		}
		try {
			SkuSyncExceptionLogBO skuSyncExceptionLogBO = (SkuSyncExceptionLogBO) msg;
			SkuSyncExceptionLogInstReqBO skuSyncExceptionLogInstReqBO = new SkuSyncExceptionLogInstReqBO();
			// The destination comes first in Commons BeanUtils. Only same-named properties that
			// are readable on the message and writable on the request are copied.
			BeanUtils.copyProperties(skuSyncExceptionLogInstReqBO, skuSyncExceptionLogBO);
			skuSyncExceptionLogInstService.insertSkuSyncExceptionLog(skuSyncExceptionLogInstReqBO);
		} catch (Exception e) {
			// A cast failure, a copy failure or an insert failure all land here and are logged,
			// and execute returns normally.
			logger.error("记录单品同步异常日志消费者失败"+e);
		}
	}

}
