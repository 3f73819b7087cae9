/*
 * Consumes agreement-approval messages and turns each into one approval log record through
 * CreateAgrApproveLogService. subscribe() names the consumer id, tag and topic, and execute()
 * copies agreement, supplier, result, type and the optional creator and updater fields from the
 * message BO into a request BO before handing it to the service, which must be set through the
 * setter before messages arrive.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.CreateAgrApproveLogService;
import com.elreno.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.CreateAgrApproveLogConsumerBO;
import com.elreno.common.bo.MqSubScribeSingleBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>生成协议审批日志服务</p>
 */
public class CreateAgrApproveLogConsumer implements MqCunsumer {
	private static final Logger logger = LoggerFactory.getLogger(CreateAgrApproveLogConsumer.class);
	/**
	 * Read once when the instance is created, so a later change of log level does not turn on the
	 * debug log here.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private CreateAgrApproveLogService createAgrApproveLogService;
	/**
	 * @param createAgrApproveLogService the createAgrApproveLogService to set
	 */
	public void setCreateAgrApproveLogService(
			CreateAgrApproveLogService createAgrApproveLogService) {
		this.createAgrApproveLogService = createAgrApproveLogService;
	}

	/**
	 * 需要实现的订阅实现
	 *
	 * @return 订阅结构
	 */
	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		//订阅唯一身份标识，用于区分同一类消息的不同消费逻辑，跟业务无关
		mqSubScribeSingleBO.setConsumerId("AGR_APPROVELOG_INSERT_CID");
		//消息标签，用于消费标识
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGR_APPROVELOG_INSERT_TAG);
		//主题
		mqSubScribeSingleBO.setTopic("AGR_APPROVELOG_INSERT_TOPIC");
		return mqSubScribeSingleBO;
	}

	/**
	 * 消费消息
	 *
	 * @param tag 消息类型标识
	 * @param msg 消息体
	 */
	@Override
	public void execute(String tag, Object msg) {
		// The cast sits outside the try, so a body of another type throws ClassCastException to
		// the caller instead of being logged below.
		CreateAgrApproveLogConsumerBO createAgrApproveLogConsumerBO = (CreateAgrApproveLogConsumerBO)msg;
		if(isDebugEnabled){
			logger.debug("生成协议审批记录消费者组合服务入参："+createAgrApproveLogConsumerBO.toString());
		}
		try {
			CreateAgrApproveLogReqBO createAgrApproveLogReqBO = new CreateAgrApproveLogReqBO();
			createAgrApproveLogReqBO.setAgreementId(createAgrApproveLogConsumerBO.getAgreementId());
			createAgrApproveLogReqBO.setSupplierId(createAgrApproveLogConsumerBO.getSupplierId());
			createAgrApproveLogReqBO.setApproveResult(createAgrApproveLogConsumerBO.getApproveResult());
			createAgrApproveLogReqBO.setApproveType(createAgrApproveLogConsumerBO.getApproveType());
			// Creator id and creation time travel together: the time is copied only when a creator
			// id is present, so a message with a time but no creator leaves both unset.
			if(null != createAgrApproveLogConsumerBO.getCreateLoginId()){
				createAgrApproveLogReqBO.setCreateLoginId(createAgrApproveLogConsumerBO.getCreateLoginId());
				createAgrApproveLogReqBO.setCreateTime(createAgrApproveLogConsumerBO.getCreateTime());
			}
			// The updater id and update time follow the same rule as the creator pair.
			if(null != createAgrApproveLogConsumerBO.getUpdateLoginId()){
				createAgrApproveLogReqBO.setUpdateLoginId(createAgrApproveLogConsumerBO.getUpdateLoginId());
				createAgrApproveLogReqBO.setUpdateTime(createAgrApproveLogConsumerBO.getUpdateTime());
			}
			this.createAgrApproveLogService.insertAgrApproveLog(createAgrApproveLogReqBO);
		} catch (Exception e) {
			// Any failure, including an unset service, is only logged; execute returns normally
			// and the caller sees no error.
			logger.error("生成协议审批记录消费者组合服务失败："+e);
		}
	}

}
