/*
 * Consumes agreement additional-detail result events and records the outcome on the agreement
 * change record. subscribe binds the consumer id, tag and topic. execute copies the message's
 * same-named properties onto a new AgreementChange, maps the approval result to a state, and
 * updates the change row by id through AgreementChangeMapper. Every failure, including a message
 * of the wrong type, is caught and logged.
 */
package com.gd.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrAddtionalDetailConsumerReqBO;
import com.gd.commodity.po.AgreementChange;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 协议明细补充消费者：订阅消息mq通道
 */
public class AgrAddtionalDetailConsumer implements MqCunsumer{
	
	/** logger*/
	private static final Logger logger = LoggerFactory.getLogger(AgrAddtionalDetailConsumer.class);
	
	/**
	 * Fixed when the instance is created.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/** 协议审批表*/
	private AgreementApproveLogMapper agreementApproveLogMapper;
	/** 协议变更表*/
	private AgreementChangeMapper agreementChangeMapper;
	
	
	/**
	 * agreementApproveLogMapper.
	 *
	 * @param agreementApproveLogMapper the agreementApproveLogMapper to set
	 */
	public void setAgreementApproveLogMapper(
			AgreementApproveLogMapper agreementApproveLogMapper) {
		this.agreementApproveLogMapper = agreementApproveLogMapper;
	}
	/**
	 * agreementChangeMapper.
	 *
	 * @param agreementChangeMapper the agreementChangeMapper to set
	 */
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}
	/**
	 * @return
	 * @see com.elreno.base.mq.MqCunsumer#subscribe()
	 */
	@Override
	public MqSubScribeSingleBO subscribe() {
		
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("AGREEMENT_ADDITIONAL_DETAIL_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGREEMENT_ADDITIONAL_DETAIL_TAG);
		mqSubScribeSingleBO.setTopic("AGREEMENT_ADDITIONAL_DETAIL_TOPIC");
		return mqSubScribeSingleBO;
	}

	/**
	 * @param tag
	 * @param msg
	 * @see com.elreno.base.mq.MqCunsumer#execute(java.lang.String, java.lang.Object)
	 */
	@Override
	public void execute(String tag, Object msg) {
			// The cast is inside the try, so a message of another type is logged as a failure
			// instead of being thrown to the queue framework.
			try{
				AgrAddtionalDetailConsumerReqBO agrAddtionalDetailConsumerReqBO = (AgrAddtionalDetailConsumerReqBO) msg;
				if(isDebugEnabled){
					logger.debug("生成协议明细补充消费者组合服务入参："+agrAddtionalDetailConsumerReqBO.toString());
				}
				//更新协议变更表的执行结果
				Integer approveResult  = agrAddtionalDetailConsumerReqBO.getApproveResult();
                AgreementChange agreementChange = new AgreementChange();
                // BeanUtils copies each readable request property to a writable AgreementChange
                // property with the same name and a compatible type. Properties the request lacks
                // keep their defaults in the new object.
                BeanUtils.copyProperties(agrAddtionalDetailConsumerReqBO, agreementChange);
                agreementChange.setUpdateLoginId(agrAddtionalDetailConsumerReqBO.getUpdateLoginId());//变更人账户ID
                //协议执行成功
                if(approveResult == 1){
                	// Result 1 gives state 2 and result 0 gives state 3. Any other value keeps
                	// whatever state the copy left, and a null result fails on unboxing, so no
                	// update is made.
                	agreementChange.setState(2);
                }
                //协议执行失败
                if(approveResult == 0){
                	agreementChange.setState(3);
                }
                agreementChange.setUpdateLoginId(agrAddtionalDetailConsumerReqBO.getUpdateLoginId());
          		// This is the handler's only database write. Which columns it changes is decided
          		// by the mapper's updateAgrChgResultById.
          		agreementChangeMapper.updateAgrChgResultById(agreementChange);
				
			}catch(Exception e){
				logger.error("生成协议明细补充消费者组合服务失败"+e);
			}
	}

}
