/*
 * Stores the approval records for putting goods back on the shelf that arrive in a queue message.
 * subscribe gives the consumer id, tag and topic. execute maps each entry in the message's log
 * list onto a new record by property name and writes the batch with a single mapper call. Errors
 * are logged and rethrown as a RuntimeException, so the caller sees the failure.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.intfce.bo.AddSkuRecoveryOnShelveLogConsumerReqBO;
import com.elreno.commodity.intfce.vo.CreateSkuLogConsumerReqVO;
import com.elreno.commodity.po.SkuRecoveOnShelveLog;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 增加商品恢复上架审批记录消费者组合服务
 */
public class AddSkuRecoveryOnShelveLogConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(AddSkuRecoveryOnShelveLogConsumer.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	@Autowired
	private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;
	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO=new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("ADD_SKU_RECOV_ON_SHELVE_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.ADD_SKU_RECOV_ON_SHELVE_TAG);
		mqSubScribeSingleBO.setTopic("ADD_SKU_RECOV_ON_SHELVE_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		try {
			// A message of any other type fails here and ends in the catch block.
			AddSkuRecoveryOnShelveLogConsumerReqBO addSkuRecoveryOnShelveLogConsumerReqBO = (AddSkuRecoveryOnShelveLogConsumerReqBO) msg;
			if(isDebugEnabled){
				logger.debug("增加商品恢复上架审批记录组合服务入参："+addSkuRecoveryOnShelveLogConsumerReqBO.toString());
			}
			List<CreateSkuLogConsumerReqVO> logs = addSkuRecoveryOnShelveLogConsumerReqBO.getLogs();
			SkuRecoveOnShelveLog log = null;
			// An empty list skips the insert; a null list throws, and the exception is wrapped
			// below.
			if(logs.size()>0){
				List<SkuRecoveOnShelveLog> skuRecoveOnShelveLogs = new ArrayList<SkuRecoveOnShelveLog>();
				for (CreateSkuLogConsumerReqVO vo : logs) {
					log = new SkuRecoveOnShelveLog();
					// Apache BeanUtils copies from the second argument into the first, converting
					// matching properties by name.
					BeanUtils.copyProperties(log, vo);
					skuRecoveOnShelveLogs.add(log);
				}
				skuRecoveOnShelveLogMapper.batchSkuRecoOnShelveLog(skuRecoveOnShelveLogs);
			}
		} catch (Exception e) {
			logger.error("增加商品恢复上架审批记录组合服务失败"+e);
			throw new RuntimeException("增加商品恢复上架审批记录组合服务失败", e);
		}
		
	}
}
