/*
 * Copies an incoming property-value message into an insert request and passes it to
 * propValueListInstService, which must be injected through the setter first. Failures, including a
 * message of another type, are logged, and execute returns normally.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.PropValueListInstService;
import com.elreno.commodity.busi.bo.PropValueListInstReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.PropValueListConsumerBO;
import com.elreno.common.bo.MqSubScribeSingleBO;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成属性值对象关联消费者
 * 
 */
public class PropValueListInstServiceConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(PropValueListInstServiceConsumer.class);
	/**
	 * An instance field, so it is read once when each consumer object is built.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private PropValueListInstService propValueListInstService;

	public void setPropValueListInstService(PropValueListInstService propValueListInstService) {
		this.propValueListInstService = propValueListInstService;
	}

	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("PROPVALUELIST_INSERT_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.PROPVALUELIST_INSERT_TAG);
		mqSubScribeSingleBO.setTopic("PROPVALUELIST_INSERT_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		try {
			PropValueListConsumerBO propValueListConsumerBO = (PropValueListConsumerBO) msg;

			if (isDebugEnabled) {
				logger.debug("生成属性值消费者服务入参：" + propValueListConsumerBO.toString());
			}

			PropValueListInstReqBO propValueListInstReqBO = new PropValueListInstReqBO();
			// Commons BeanUtils takes the destination first. Only properties with the same name,
			// readable on the message and writable on the request, are copied.
			BeanUtils.copyProperties(propValueListInstReqBO, propValueListConsumerBO);
			propValueListInstService.insertPropValueList(propValueListInstReqBO);

		} catch (Exception e) {
			// The cast sits inside the try, so a wrong message type ends up here too.
			logger.error("生成属性值消费者服务失败" + e);
		}
	}

}
