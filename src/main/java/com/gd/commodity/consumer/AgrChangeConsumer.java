/*
 * Consumes agreement change result events and writes the outcome onto the agreement change record.
 * subscribe returns the consumer id, tag and topic for the change channel. execute copies matching
 * properties from the message into a fresh AgreementChange, turns the approval result into a state
 * code, and updates the row through AgreementChangeMapper. Any exception inside execute is logged
 * and swallowed.
 */
package com.gd.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrChangeConsumerReqBO;
import com.gd.commodity.po.AgreementChange;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 协议变更消费者：订阅消息mq通道
 */
public class AgrChangeConsumer implements MqCunsumer{
	
	/** logger*/
	private static final Logger logger = LoggerFactory.getLogger(AgrChangeConsumer.class);
	
	/**
	 * Set once at construction and not re-read afterwards.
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
		// The consumer id and topic are literals, while the tag comes from CommodityTopicConstant.
		mqSubScribeSingleBO.setConsumerId("AGREEMENT_CHG_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGREEMENT_CHG_TAG);
		mqSubScribeSingleBO.setTopic("AGREEMENT_CHG_TOPIC");
		return mqSubScribeSingleBO;
	}

	/**
	 * @param tag
	 * @param msg
	 * @see com.elreno.base.mq.MqCunsumer#execute(java.lang.String, java.lang.Object)
	 */
	@Override
	public void execute(String tag, Object msg) {
			// Because the cast is inside the try, a wrong message type ends in the error log and
			// not in an exception to the caller.
			try{
				AgrChangeConsumerReqBO agrChangeConsumerReqBO = (AgrChangeConsumerReqBO) msg;
				if(isDebugEnabled){
					logger.debug("生成协议变更消费者组合服务入参："+agrChangeConsumerReqBO.toString());
				}
				//更新协议变更表的执行结果
				Integer approveResult  = agrChangeConsumerReqBO.getApproveResult();
                AgreementChange agreementChange = new AgreementChange();
                // The copy matches properties by name and type, so any request property named like
                // an AgreementChange property, such as a state, is carried over before the mapping
                // below.
                BeanUtils.copyProperties(agrChangeConsumerReqBO, agreementChange);
                agreementChange.setUpdateLoginId(agrChangeConsumerReqBO.getUpdateLoginId());//变更人账户ID
                //协议执行成功
                if(approveResult == 1){
                	// The approval result maps 1 to state 2 and 0 to state 3. Other values leave
                	// the copied state, and a null result throws on unboxing before the update.
                	agreementChange.setState(2);
                }
                //协议执行失败
                if(approveResult == 0){
                	agreementChange.setState(3);
                }
                agreementChange.setUpdateLoginId(agrChangeConsumerReqBO.getUpdateLoginId());
          		agreementChangeMapper.updateAgrChgResultById(agreementChange);
				
			}catch(Exception e){
				// Only the exception's toString is logged, with no stack trace, and the message is
				// not retried from here.
				logger.error("生成协议变更消费者组合服务失败"+e);
			}
	}

}
