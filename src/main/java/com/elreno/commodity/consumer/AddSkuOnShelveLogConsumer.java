/*
 * Saves the on-shelf records carried by a queue message as a single batch. subscribe supplies the
 * consumer id, tag and topic to listen on. execute builds one record per entry in the message's
 * log list and passes them all to the mapper together. Failures are logged and rethrown wrapped in
 * a RuntimeException.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.intfce.bo.AddSkuOnShelveLogConsumerReqBO;
import com.elreno.commodity.intfce.vo.CreateSkuLogConsumerReqVO;
import com.elreno.commodity.po.SkuOnShelveLog;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 增加商品上架记录消费者组合服务
 */
public class AddSkuOnShelveLogConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(AddSkuOnShelveLogConsumer.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	@Autowired
	private SkuOnShelveLogMapper skuOnShelveLogMapper;
	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO=new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("ADD_SKU_ON_SHELVE_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.ADD_SKU_ON_SHELVE_TAG);
		mqSubScribeSingleBO.setTopic("ADD_SKU_ON_SHELVE_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		try {
			// A message that is not of the expected type fails this cast and goes to the catch
			// block, like any other error below.
			AddSkuOnShelveLogConsumerReqBO addSkuOnShelveLogConsumerReqBO = (AddSkuOnShelveLogConsumerReqBO) msg;
			if(isDebugEnabled){
				logger.debug("增加商品上架记录组合服务入参："+addSkuOnShelveLogConsumerReqBO.toString());
			}
			List<CreateSkuLogConsumerReqVO> logs =addSkuOnShelveLogConsumerReqBO.getLogs();
			SkuOnShelveLog log = null;
			// Nothing is written for an empty list, while a null list raises an exception that the
			// catch block wraps and rethrows.
			if(logs.size()>0){
				List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<SkuOnShelveLog>();
				for (CreateSkuLogConsumerReqVO vo : logs) {
					log = new SkuOnShelveLog();
					// Apache BeanUtils takes the target then the source; properties are matched by
					// name.
					BeanUtils.copyProperties(log, vo);
					skuOnShelveLogs.add(log);
				}
				skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);
			}
		} catch (Exception e) {
			logger.error("增加商品上架记录组合服务失败"+e);
			throw new RuntimeException("增加商品上架记录组合服务失败", e);
		}
		
	}
	
}
