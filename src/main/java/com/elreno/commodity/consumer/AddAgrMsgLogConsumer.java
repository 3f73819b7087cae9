/*
 * Turns an agreement message-log event from the queue into one message log, with one detail entry
 * per agreement. subscribe tells the queue framework which consumer id, tag and topic to bind.
 * execute copies the operator, receiver, supplier, type and time from the message onto a request.
 * It then looks up each agreement by id and supplier to fill in the agreement and supplier names,
 * and passes the whole request to the log service in a single call. The mapper and the service are
 * set through the setters and must be in place before execute runs.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.AddMsgLogService;
import com.elreno.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.elreno.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.intfce.bo.AddAgrMsgLogConsumerReqBO;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息记录消费者组合服务
 */
public class AddAgrMsgLogConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(AddAgrMsgLogConsumer.class);
	
	/**
	 * Read once when the instance is created, so a later change to the log level does not reach
	 * this consumer.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	private AddMsgLogService addMsgLogService;
	
	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO=new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("ADD_AGR_MSG_LOG_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.ADD_AGR_MSG_LOG_TAG);
		mqSubScribeSingleBO.setTopic("ADD_AGR_MSG_LOG_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		AddAgrMsgLogConsumerReqBO addAgrMsgLogConsumerReqBO = (AddAgrMsgLogConsumerReqBO)msg;
		if(isDebugEnabled){
			logger.info("消息记录消费者组合服务入参:"+addAgrMsgLogConsumerReqBO.toString());
		}
		// A null message or a null agreement id list skips the work without logging; an empty list
		// still goes through and saves a log with no details.
		if (null != addAgrMsgLogConsumerReqBO && null != addAgrMsgLogConsumerReqBO.getAgreementIds()) {
			try {
				AddMsgLogReqBO addMsgLogReqBO = new AddMsgLogReqBO();
				addMsgLogReqBO.setCreateLoginId(addAgrMsgLogConsumerReqBO.getOperatorId());
				addMsgLogReqBO.setCreateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
				addMsgLogReqBO.setMsgType(addAgrMsgLogConsumerReqBO.getMsgType());
				// Operate time reuses the message's create time.
				addMsgLogReqBO.setOperateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
				addMsgLogReqBO.setOperator(addAgrMsgLogConsumerReqBO.getOperator());
				addMsgLogReqBO.setOperatorId(addAgrMsgLogConsumerReqBO.getOperatorId());
				addMsgLogReqBO.setReceiveId(addAgrMsgLogConsumerReqBO.getReceiverId());
				addMsgLogReqBO.setReceiveName(addAgrMsgLogConsumerReqBO.getReceiverName());
				addMsgLogReqBO.setSupplierId(addAgrMsgLogConsumerReqBO.getSupplierId());
				List<MsgDetailLogVO> msgDetailLogList = new ArrayList<MsgDetailLogVO>();
				for (Long agreementId : addAgrMsgLogConsumerReqBO.getAgreementIds()) {
					SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(agreementId, addAgrMsgLogConsumerReqBO.getSupplierId());
					// Overwritten on every pass, so the log header ends up with the supplier name
					// of the last agreement in the list.
					addMsgLogReqBO.setSupplierName(supplierAgreement.getSupplierName());
					MsgDetailLogVO msgDetailLogVO = new MsgDetailLogVO();
					msgDetailLogVO.setAgreementId(agreementId);
					msgDetailLogVO.setAgreementName(supplierAgreement.getAgreementName());
					msgDetailLogVO.setCreateLoginId(addAgrMsgLogConsumerReqBO.getOperatorId());
					msgDetailLogVO.setCreateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
					msgDetailLogVO.setSupplierId(addAgrMsgLogConsumerReqBO.getSupplierId());
					msgDetailLogVO.setSupplierName(supplierAgreement.getSupplierName());
					msgDetailLogList.add(msgDetailLogVO);
				}
				addMsgLogReqBO.setMsgDetailLogList(msgDetailLogList);
				addMsgLogService.addMsgLog(addMsgLogReqBO);
			}catch (Exception e){
				logger.error("消息记录消费者组合服务失败："+e);
			}
		}
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setAddMsgLogService(AddMsgLogService addMsgLogService) {
		this.addMsgLogService = addMsgLogService;
	}

}
