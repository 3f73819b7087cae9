/*
 * Consumes agreement message-log events from the message queue and turns each one into a single
 * message-log request that has a detail entry per agreement. subscribe gives the queue framework
 * the consumer id, tag and topic to bind. execute receives the message and looks up each agreement
 * for the supplier to get the agreement and supplier names. It then passes the assembled request
 * to AddMsgLogService. Failures while building or saving the log are logged and do not propagate
 * out of execute.
 */
package com.gd.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.gd.commodity.busi.AddMsgLogService;
import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.intfce.bo.agreement.AddAgrMsgLogConsumerReqBO;
import com.gd.commodity.po.SupplierAgreement;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息记录消费者：订阅消息mq通道
 */
public class AddAgrMsgLogConsumer implements MqCunsumer{
	
	/** logger*/
	private static final Logger logger = LoggerFactory.getLogger(AddAgrMsgLogConsumer.class);
	
	/**
	 * Evaluated once per instance, when the instance is built.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/** 申请协议DAO*/
	private SupplierAgreementMapper supplierAgreementMapper;
	/**消息记录新增service*/
	private AddMsgLogService addMsgLogService;
	
	/**
	 * @return
	 * @see com.elreno.base.mq.MqCunsumer#subscribe()
	 */
	@Override
	public MqSubScribeSingleBO subscribe() {
		
		// Consumer id and topic are literal strings here. Only the tag is shared through
		// CommodityTopicConstant.
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("ADD_AGR_MSG_LOG_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.ADD_AGR_MSG_LOG_TAG);
		mqSubScribeSingleBO.setTopic("ADD_AGR_MSG_LOG_TOPIC");
		return mqSubScribeSingleBO;
	}

	/**
	 * @param tag
	 * @param msg
	 * @see com.elreno.base.mq.MqCunsumer#execute(java.lang.String, java.lang.Object)
	 */
	@Override
	public void execute(String tag, Object msg) {
		/**
		 * 入参：申请协议ID集合
		 */
		  AddAgrMsgLogConsumerReqBO addAgrMsgLogConsumerReqBO = (AddAgrMsgLogConsumerReqBO) msg;
		  // The entry is written at info level but guarded by the debug check, so it appears only
		  // when debug is enabled for this logger.
		  if(isDebugEnabled){
				logger.info("消息记录消费者组合服务入参:"+addAgrMsgLogConsumerReqBO.toString());
		  }
			
			// A null message, or one without agreement ids, is ignored: nothing is looked up and
			// no log is saved.
			if(null != addAgrMsgLogConsumerReqBO){
				if(addAgrMsgLogConsumerReqBO.getAgreementIds() != null){
					try{
						
						// One header request is shared by all agreements. Operator, receiver and
						// supplier come from the message, and the message's create time serves as
						// both create time and operate time.
						AddMsgLogReqBO addMsgLogReqBO = new AddMsgLogReqBO();
						addMsgLogReqBO.setCreateLoginId(addAgrMsgLogConsumerReqBO.getOperatorId());
						addMsgLogReqBO.setCreateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
						addMsgLogReqBO.setMsgType(addAgrMsgLogConsumerReqBO.getMsgType());
						addMsgLogReqBO.setOperateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
						addMsgLogReqBO.setOperator(addAgrMsgLogConsumerReqBO.getOperator());
						addMsgLogReqBO.setOperatorId(addAgrMsgLogConsumerReqBO.getOperatorId());
						addMsgLogReqBO.setReceiveId(addAgrMsgLogConsumerReqBO.getReceiverId());
						addMsgLogReqBO.setReceiveName(addAgrMsgLogConsumerReqBO.getReceiverName());
						addMsgLogReqBO.setSupplierId(addAgrMsgLogConsumerReqBO.getSupplierId());
						
						List<MsgDetailLogVO> msgDetailLogList = new ArrayList<MsgDetailLogVO>();
						// An empty id list still reaches addMsgLog, with an empty detail list and
						// no supplier name set.
						for(Long agreementId : addAgrMsgLogConsumerReqBO.getAgreementIds()){
							//调用申请协议DAO
							SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(agreementId, addAgrMsgLogConsumerReqBO.getSupplierId());
							// This is overwritten on each pass, so the header ends with the
							// supplier name of the last agreement. An agreement that is not found
							// gives null here, and the whole message goes to the catch block with
							// nothing saved.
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
						
					}catch (Exception e) {
						// The exception is appended to the text instead of being passed as a
						// throwable, so only its toString is logged and not its stack trace.
						logger.error("消息记录消费者组合服务失败："+e);
					}
				}
			}
	}

	/**
	 * supplierAgreementMapper.
	 *
	 * @param supplierAgreementMapper the supplierAgreementMapper to set
	 */
	public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	/**
	 * addMsgLogService.
	 *
	 * @param addMsgLogService the addMsgLogService to set
	 */
	public void setAddMsgLogService(AddMsgLogService addMsgLogService) {
		this.addMsgLogService = addMsgLogService;
	}

}
