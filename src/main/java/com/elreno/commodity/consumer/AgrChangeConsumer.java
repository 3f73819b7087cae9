/*
 * Handles an approval message for an agreement change. It inserts an approval log copied from the
 * message and stamped with the updating login id and the current time. It then updates the change
 * record with state 2 for approval or 3 for rejection. subscribe binds the consumer id, tag and
 * topic. Exceptions are logged with their stack trace and rethrown inside a RuntimeException.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.intfce.bo.AgrChangeConsumerReqBO;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 生成协议变更消费者
 */
public class AgrChangeConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(AgrChangeConsumer.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	@Autowired
	private AgreementApproveLogMapper agreementApproveLogMapper;
	
	@Autowired
	private AgreementChangeMapper agreementChangeMapper;

	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("AGREEMENT_CHG_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGREEMENT_CHG_TAG);
		mqSubScribeSingleBO.setTopic("AGREEMENT_CHG_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		try {
			AgrChangeConsumerReqBO agrChangeConsumerReqBO = (AgrChangeConsumerReqBO) msg;
			if(isDebugEnabled){
				logger.debug("生成协议变更消费者组合服务入参："+agrChangeConsumerReqBO.toString());
			}

			// Unboxed in the comparisons below, so a null value throws and is wrapped in the catch
			// block.
			Integer approveResult = agrChangeConsumerReqBO.getApproveResult();
			
			//审核记录表入库
			AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
			// Spring BeanUtils copies from the first argument into the second by matching property
			// names.
			BeanUtils.copyProperties(agrChangeConsumerReqBO, agreementApproveLogPO);
			agreementApproveLogPO.setCreateLoginId(agrChangeConsumerReqBO.getUpdateLoginId());
			agreementApproveLogPO.setCreateTime(new Date());
			//通过
			if(approveResult == 1){
				agreementApproveLogPO.setApproveResult(1);  
			}
			//不通过
			if(approveResult == 0){
				agreementApproveLogPO.setApproveResult(0);
			}
			agreementApproveLogMapper.insert(agreementApproveLogPO);
			//协议变更记录更新审核状态
			AgreementChange agreementChange = new AgreementChange();
			BeanUtils.copyProperties(agrChangeConsumerReqBO, agreementChange);
			agreementChange.setUpdateLoginId(agrChangeConsumerReqBO.getUpdateLoginId());
			// 1 becomes state 2 and 0 becomes state 3; any other value sets no state here.
			if(approveResult == 1){
				agreementChange.setState(2);
			}
			if(approveResult == 0){
				agreementChange.setState(3);
			}
			agreementChange.setUpdateLoginId(agrChangeConsumerReqBO.getUpdateLoginId());
			agreementChangeMapper.updateAgrChgResultById(agreementChange);
			
			
		} catch (Exception e) {
			logger.error("生成协议变更消费者组合服务失败", e);
			throw new RuntimeException("生成协议变更消费者组合服务失败", e);
		}
		
	}

}
