/*
 * Listens for status changes on supplier task orders and forwards the producer change log entries
 * carried in each message to AddAgrProducerChangeLogService, which stores them as history records.
 * subscribe names the consumer id, tag and topic. Unlike the agreement consumers, a service
 * failure is rethrown as a BusinessException, so the caller sees the error.
 */
package com.gd.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.AddAgrProducerChangeLogService;
import com.gd.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.intfce.bo.agreement.AssignStatusChangeConsumerBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 供方任务单状态更新监听
 */
public class AssignStatusChangeConsumer implements MqCunsumer{

    private static final Logger logger = LoggerFactory.getLogger(AssignStatusChangeConsumer.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    private AddAgrProducerChangeLogService addAgrProducerChangeLogService;

    public void setAddAgrProducerChangeLogService(AddAgrProducerChangeLogService addAgrProducerChangeLogService) {
        this.addAgrProducerChangeLogService = addAgrProducerChangeLogService;
    }

    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        mqSubScribeSingleBO.setConsumerId("ASSIGN_STATUS_CHANGE_CID");
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.ASSIGN_STATUS_CHANGE_TAG);
        mqSubScribeSingleBO.setTopic("ASSIGN_STATUS_CHANGE_TOPIC");
        return mqSubScribeSingleBO;
    }

    public void execute(String tag, Object msg) {
        // The cast and debug log run outside the try, so a wrong message type escapes as
        // ClassCastException, not BusinessException.
        AssignStatusChangeConsumerBO assignStatusChangeConsumerBO = (AssignStatusChangeConsumerBO)msg;
        if(isDebugEnabled){
            // Logged at info level, but only when debug was enabled at construction.
            logger.info("发送新增历史记录入参:"+assignStatusChangeConsumerBO.toString());
        }
        try {
            AddAgrProducerChangeLogReqBO addAgrProducerChangeLogReqBO = new AddAgrProducerChangeLogReqBO();
            // A null or empty entry list skips the service call silently, with no log line.
            if(null != assignStatusChangeConsumerBO.getAddAgrProducerChangeLogReqVOs() && assignStatusChangeConsumerBO.getAddAgrProducerChangeLogReqVOs().size() > 0) {
                addAgrProducerChangeLogReqBO.setAddAgrProducerChangeLogReqVOs(assignStatusChangeConsumerBO.getAddAgrProducerChangeLogReqVOs());
                addAgrProducerChangeLogService.addAgrProducerChangeLog(addAgrProducerChangeLogReqBO);
            }
            
        } catch (Exception e) {
            logger.error("发送新增历史记录消息失败："+e);
            // The rethrown exception carries only a fixed code and message; the original cause
            // appears only in the error log above.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","发送新增历史记录消息失败");
        }
	}

}
