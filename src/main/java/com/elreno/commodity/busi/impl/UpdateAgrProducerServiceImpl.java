/*
 * Reassigns the producer of a set of supplier agreements and then announces the change.
 * updateAgrProducer first checks the caller's user ID. If the request has no caller name, it fills
 * one in from the user service. It then writes the new producer through the agreement mapper and
 * runs three notification steps in a fixed order: a change-log message on one queue, a message-log
 * record on a second queue, and one in-app notice per agreement to the newly assigned user. Every
 * step shares the request object, which is changed only when the name is filled in, so later steps
 * see that name.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.UpdateAgrProducerService;
import com.elreno.commodity.busi.bo.UpdateAgrProducerServiceReqBo;
import com.elreno.commodity.busi.bo.UpdateAgrProducerServiceRspBo;
import com.elreno.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.intfce.bo.AddAgrMsgLogConsumerReqBO;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.exception.BusinessException;
import com.elreno.notify.api.bo.messageBO.SendMessageReqBO;
import com.elreno.notify.api.service.SendMessageService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class UpdateAgrProducerServiceImpl implements UpdateAgrProducerService {
	
    private static final Logger logger = LoggerFactory.getLogger(UpdateAgrProducerServiceImpl.class);
	
	/**
	 * Captured once at class load: if debug is off then, the entry log stays off even when the
	 * level is raised later.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * Collaborators come in through the setters below, and each must be set before
	 * updateAgrProducer is called.
	 */
	private SupplierAgreementMapper supplierAgreementMapper;
	
	private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
	
	private SendMessageService sendMessageService;


    public void setSendMessageService(SendMessageService sendMessageService) {
		this.sendMessageService = sendMessageService;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
		this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
	}

	public UpdateAgrProducerServiceRspBo updateAgrProducer(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo) {
		if(isDebugEnabled)
			logger.debug("根据协议更新编制人信息业务服务入参："+updateAgrProducerServiceReqBo.toString());
		// Thrown before the try block, so it reaches the caller with its own code instead of being
		// rewrapped as RSP_CODE_BUSI_SERVICE_ERROR.
		if(null == updateAgrProducerServiceReqBo.getUserId())
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议更新编制人信息业务服务用户ID[userId]不能为空");
		try{
			//通过用户Id获取到登录人信息
			if (StringUtils.isEmpty(updateAgrProducerServiceReqBo.getUserName())){
				// Only the user ID goes on the lookup request. The returned name is written back
				// into the incoming request, so the change log and the message log record it as
				// the operator name.
				SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
				selectUserInfoAndCompIdReqBO.setUserId(updateAgrProducerServiceReqBo.getUserId());
				SelectUserInfoByUserIdAndCompIdRspBO user = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
				updateAgrProducerServiceReqBo.setUserName(user.getName());
			}
			//修改协议 编制人 信息
			supplierAgreementMapper.updateAgrProducer(updateAgrProducerServiceReqBo, new Date());
			//新增修改编制人记录
			sendMsg(updateAgrProducerServiceReqBo);
			//插入协议消息记录表
			sendMessage(updateAgrProducerServiceReqBo);
			//发件人发送消息
			sendAgrMsg(updateAgrProducerServiceReqBo);
			// Reached only when the producer update and all three notification steps returned
			// normally.
			UpdateAgrProducerServiceRspBo updateAgrProducerServiceRspBo = new UpdateAgrProducerServiceRspBo();
			updateAgrProducerServiceRspBo.setIsSuccess(true);
			updateAgrProducerServiceRspBo.setResultMsg("根据失效编制人更新协议配置状态业务服务成功");
			return updateAgrProducerServiceRspBo;
		}catch(Exception e){
			// Every failure ends here, including the plain Exceptions thrown by the three helpers.
			// The cause is only logged as text, and the caller gets a generic BusinessException.
			logger.error("根据协议更新编制人信息业务服务失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","根据协议更新编制人信息业务服务失败");
		}
	}

	//新增修改编制人记录
	private void sendMsg(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo) throws Exception {
		try {
		// Copies the agreement IDs, supplier, operator and new assignee from the request into the
		// change-log payload, then publishes it on the assignment-status topic.
		AddAgrProducerChangeLogReqBO addAgrProducerChangeLogReqBO = new  AddAgrProducerChangeLogReqBO();
		addAgrProducerChangeLogReqBO.setAgreementIds(updateAgrProducerServiceReqBo.getAgreementIds());
		addAgrProducerChangeLogReqBO.setAssignUserId(updateAgrProducerServiceReqBo.getAssignUserId());
		addAgrProducerChangeLogReqBO.setAssignUserName(updateAgrProducerServiceReqBo.getAssignUserName());
		addAgrProducerChangeLogReqBO.setSupplierId(updateAgrProducerServiceReqBo.getSupplierId());
		addAgrProducerChangeLogReqBO.setUserId(updateAgrProducerServiceReqBo.getUserId());
		addAgrProducerChangeLogReqBO.setUserName(updateAgrProducerServiceReqBo.getUserName());
        MqProducer.sendMsg("ASSIGN_STATUS_CHANGE_TOPIC",CommodityTopicConstant.ASSIGN_STATUS_CHANGE_TAG,addAgrProducerChangeLogReqBO);
		} catch (Exception e) {
			logger.error("根据协议更新编制人信息业务服务发送新增历史记录消息失败"+e);
			throw new Exception("新增历史记录失败"+e);
		}
	}
	//发件人发送消息
	private void sendAgrMsg(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo) throws Exception {
		try{
			// Sends one notice per agreement ID. For IDs [7, 9], the mapper is read twice and
			// sendMessageService.add is called twice, each time with assignUserId as the only
			// receiver. An empty list sends nothing.
			for(Long amount : updateAgrProducerServiceReqBo.getAgreementIds()){
				SendMessageReqBO record = new SendMessageReqBO();
				List<Long> list = new ArrayList<Long>();
				// The agreement is loaded by ID and supplier so that its platform code and name
				// can go into the notice text and the order code.
				SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(amount, updateAgrProducerServiceReqBo.getSupplierId());
				Long userId = updateAgrProducerServiceReqBo.getAssignUserId();
				list.add(userId);
				record.setDepotsKey(updateAgrProducerServiceReqBo.getSupplierId());
				record.setTitle("协议配置");
				record.setContent("【示例商城】有一条商城协议{协议编号("+supplierAgreement.getPlaAgreementCode()+")、协议名称("+supplierAgreement.getAgreementName()+")}已分配给您,请您知晓");
				record.setType(0);
				record.setReceiverIdList(list);
				record.setBusiId(amount);//协议Id
				record.setOrderCode(supplierAgreement.getPlaAgreementCode());//协议编号
				record.setUserId(updateAgrProducerServiceReqBo.getUserId());
				record.setMenuType(1);
				sendMessageService.add(record);
			}
		}catch(Exception e){
			logger.error("根据协议更新编制人信息业务服务发件人发送消息失败"+e);
			throw new Exception("发件人发送消息失败"+e);
		}
	}

	//插入协议消息记录表
	private void sendMessage(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo)throws Exception{
		try {
		// Builds the message-log payload with the caller as operator, the new assignee as receiver
		// and a fresh timestamp, then publishes it. Unlike sendAgrMsg, it sends a single message
		// covering all agreement IDs.
		AddAgrMsgLogConsumerReqBO reqBO = new AddAgrMsgLogConsumerReqBO();
		reqBO.setMsgType(0);
		reqBO.setSupplierId(updateAgrProducerServiceReqBo.getSupplierId());
		reqBO.setOperatorId(updateAgrProducerServiceReqBo.getUserId());
		reqBO.setOperator(updateAgrProducerServiceReqBo.getUserName());
		reqBO.setReceiverId(updateAgrProducerServiceReqBo.getAssignUserId());
		reqBO.setReceiverName(updateAgrProducerServiceReqBo.getAssignUserName());
		reqBO.setAgreementIds(updateAgrProducerServiceReqBo.getAgreementIds());
		reqBO.setCreateTime(new Date());
        MqProducer.sendMsg("ADD_AGR_MSG_LOG_TOPIC",CommodityTopicConstant.ADD_AGR_MSG_LOG_TAG,reqBO);
		} catch (Exception e) {
			logger.error("根据协议更新编制人信息业务服务调用消息记录消费者组合服务失败"+e);
			throw new Exception("调用消息记录消费者组合服务失败"+e);
		}
	}
}
