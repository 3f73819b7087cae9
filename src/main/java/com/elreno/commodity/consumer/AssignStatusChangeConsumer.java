/*
 * Handles salesperson and assigner change messages by forwarding them to
 * AddAgrProducerChangeLogService. execute skips messages that are null or have no agreement id
 * list. Otherwise it rebuilds a request from six fields and calls the service once. The service is
 * setter-injected. Service failures are logged and turned into a BusinessException with a fixed
 * code.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.AddAgrProducerChangeLogService;
import com.elreno.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description：业务员和分派员变更消费者
 */
public class AssignStatusChangeConsumer implements MqCunsumer{
    private static final Logger logger = LoggerFactory.getLogger(AssignStatusChangeConsumer.class);
    /**
     * Captured per instance at construction, so the log-level check does not follow runtime
     * changes.
     */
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
        // The message is already the service's request type, but a new request is built below
        // instead of reusing it.
        AddAgrProducerChangeLogReqBO bo = (AddAgrProducerChangeLogReqBO) msg;
        if (isDebugEnabled) {
            logger.info("发送新增历史记录入参:" + bo.toString());
        }

        // A null message or a null agreement id list returns quietly without calling the service.
        // An empty list still goes through.
        if (null == bo) {
            return;
        }

        if ( bo.getAgreementIds() == null ) {
            return;
        }

        try {
            // Carries over agreement ids, assigner id and name, supplier id, and user id and name.
            // Other properties of the message are not copied.
            AddAgrProducerChangeLogReqBO reqBO =new AddAgrProducerChangeLogReqBO();

            reqBO.setAgreementIds(bo.getAgreementIds());
            reqBO.setAssignUserId(bo.getAssignUserId());
            reqBO.setAssignUserName(bo.getAssignUserName());
            reqBO.setSupplierId(bo.getSupplierId());
            reqBO.setUserId(bo.getUserId());
            reqBO.setUserName(bo.getUserName());

            //发送业务员与分派员变更服务
            addAgrProducerChangeLogService.addAgrProducerChangeLog(reqBO);
        } catch (Exception e) {
            logger.error("发送新增历史记录消息失败：" + e);
            // The original exception is not attached as the cause, and only its string form
            // reaches the error log.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "发送新增历史记录消息失败");
        }
    }
}
