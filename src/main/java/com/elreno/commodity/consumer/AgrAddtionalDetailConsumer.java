/*
 * Records an approval decision on an agreement change and moves that change to the matching state.
 * execute casts the queue message and inserts an approval log built from the message's same-named
 * fields, marked as not deleted. It then updates the change record with the new state. The log
 * insert is issued before the update, both inside one try block. Any exception is logged and
 * rethrown wrapped in a RuntimeException.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.intfce.bo.AgrAddtionalDetailConsumerReqBO;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 生成协议明细补充消费者组合服务
 */
public class AgrAddtionalDetailConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(AgrAddtionalDetailConsumer.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	@Autowired
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	@Autowired
	private AgreementApproveLogMapper agreementApproveLogMapper;
	@Autowired
	private AgreementChangeMapper agreementChangeMapper;

	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("AGREEMENT_ADDITIONAL_DETAIL_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGREEMENT_ADDITIONAL_DETAIL_TAG);
		mqSubScribeSingleBO.setTopic("AGREEMENT_ADDITIONAL_DETAIL_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		try {
			AgrAddtionalDetailConsumerReqBO agrAddtionalDetailConsumerReqBO = (AgrAddtionalDetailConsumerReqBO) msg;
			if(isDebugEnabled){
				logger.debug("生成协议明细补充消费者组合服务入参："+agrAddtionalDetailConsumerReqBO.toString());
			}

			// This Integer is unboxed when compared with the int literals below, so a null result
			// throws and ends in the catch block.
			Integer approveResult = agrAddtionalDetailConsumerReqBO.getApproveResult();
			
			//审核记录表入库
			AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
			// Spring BeanUtils takes the source first and the target second, copying properties
			// whose names and types match.
			BeanUtils.copyProperties(agrAddtionalDetailConsumerReqBO, agreementApproveLogPO);
			agreementApproveLogPO.setCreateLoginId(agrAddtionalDetailConsumerReqBO.getUpdateLoginId());
			agreementApproveLogPO.setCreateTime(new Date());
			agreementApproveLogPO.setIsDelete(0);
			// Only 1 and 0 are handled; any other value leaves the approve result as the copy set
			// it.
			if(approveResult == 1){
				agreementApproveLogPO.setApproveResult(1);
			}
			if(approveResult == 0){
				agreementApproveLogPO.setApproveResult(0);
			}
			agreementApproveLogMapper.insert(agreementApproveLogPO);
			//协议变更记录更新审核状态
			AgreementChange agreementChange = new AgreementChange();
			BeanUtils.copyProperties(agrAddtionalDetailConsumerReqBO, agreementChange);
			agreementChange.setUpdateLoginId(agrAddtionalDetailConsumerReqBO.getUpdateLoginId());
			if(approveResult == 1){
				// Approval (1) maps to state 2 and rejection (0) to state 3; for any other result
				// the state is not set here and keeps whatever the copy gave it.
				agreementChange.setState(2);
			}
			if(approveResult == 0){
				agreementChange.setState(3);
			}
			agreementChange.setUpdateLoginId(agrAddtionalDetailConsumerReqBO.getUpdateLoginId());
			agreementChangeMapper.updateAgrChgResultById(agreementChange);
			
			
		} catch (Exception e) {
			logger.error("生成协议明细补充消费者组合服务失败"+e);
			throw new RuntimeException("生成协议明细补充消费者组合服务失败", e);
		}
		
	}

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}
	public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
		this.agreementApproveLogMapper = agreementApproveLogMapper;
	}
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}
	
}
