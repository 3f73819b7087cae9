/*
 * Saves the off-shelf approval records carried by a queue message as one batch. subscribe binds
 * the consumer to its id, tag and topic. execute copies each incoming log entry onto a new record
 * and inserts all of them with one mapper call. Any failure is logged and rethrown to the caller
 * as a RuntimeException.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.intfce.bo.AddSkuOffShelveLogConsumerReqBO;
import com.elreno.commodity.intfce.vo.CreateSkuLogConsumerReqVO;
import com.elreno.commodity.po.SkuOffShelveLog;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 增加商品下架审批记录消费者组合服务
 */
public class AddSkuOffShelveLogConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(AddSkuOffShelveLogConsumer.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	@Autowired
	private SkuOffShelveLogMapper skuOffShelveLogMapper;
	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO=new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("ADD_SKU_OFF_SHELVE_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.ADD_SKU_OFF_SHELVE_TAG);
		mqSubScribeSingleBO.setTopic("ADD_SKU_OFF_SHELVE_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		try {
			// A message of any other type fails this cast and is handled by the catch block.
			AddSkuOffShelveLogConsumerReqBO addSkuOffShelveLogConsumerReqBO = (AddSkuOffShelveLogConsumerReqBO) msg;
			if(isDebugEnabled){
				logger.debug("增加商品下架审批记录组合服务入参："+addSkuOffShelveLogConsumerReqBO.toString());
			}
			List<CreateSkuLogConsumerReqVO> logs = addSkuOffShelveLogConsumerReqBO.getLogs();
			SkuOffShelveLog log = null;
			// An empty list makes no mapper call; a null list throws here and ends in the catch
			// block below.
			if(logs.size()>0){
				List<SkuOffShelveLog> skuOffShelveLogs = new ArrayList<SkuOffShelveLog>();
				for (CreateSkuLogConsumerReqVO vo : logs) {
					log = new SkuOffShelveLog();
					// Apache BeanUtils takes the target first and the source second, copying each
					// same-named property it can convert.
					BeanUtils.copyProperties(log, vo);
					skuOffShelveLogs.add(log);
				}
				skuOffShelveLogMapper.batchSkuOffShelveLog(skuOffShelveLogs);
			}
		} catch (Exception e) {
			logger.error("增加商品下架审批记录组合服务失败"+e);
			throw new RuntimeException("增加商品下架审批记录组合服务失败", e);
		}
		
	}
	
}
