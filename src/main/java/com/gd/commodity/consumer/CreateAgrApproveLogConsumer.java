/*
 * Receives messages asking for an agreement approval record and hands each one to
 * CreateAgrApproveLogService.insertAgrApproveLog. execute copies agreement id, supplier id,
 * approval result and approval type directly, and copies the creator and updater stamps only when
 * their login ids are present. subscribe names the consumer id, tag and topic. Failures after the
 * cast are logged and swallowed, so the message counts as handled even when no record is inserted.
 */
package com.gd.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.gd.commodity.busi.CreateAgrApproveLogService;
import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.intfce.bo.agreement.CreateAgrApproveLogConsumerBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 创建协议审批记录消息接收者
 *
 */
public class CreateAgrApproveLogConsumer implements MqCunsumer {

    private static final Logger logger = LoggerFactory.getLogger(CreateAgrApproveLogConsumer.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CreateAgrApproveLogService createAgrApproveLogService;

    public void setCreateAgrApproveLogService(CreateAgrApproveLogService createAgrApproveLogService) {
        this.createAgrApproveLogService = createAgrApproveLogService;
    }
    
    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        // 用于区分消费者
        mqSubScribeSingleBO.setConsumerId("AGR_APPROVELOG_INSERT_CID");
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGR_APPROVELOG_INSERT_TAG);
        mqSubScribeSingleBO.setTopic("AGR_APPROVELOG_INSERT_TOPIC");

        return mqSubScribeSingleBO;
    }

    /**
     * 
     * <p>
     * mq具体的执行方法
     * </p>
     * 
     * @param tag
     * @param msg
     */
    public void execute(String tag, Object msg) {
        // The cast and debug log sit outside the try, so a wrong message type throws
        // ClassCastException to the caller.
        CreateAgrApproveLogConsumerBO createAgrApproveLogConsumerBO= (CreateAgrApproveLogConsumerBO)msg;
        if(isDebugEnabled){
            logger.debug("生成协议审批记录消费者组合服务入参："+createAgrApproveLogConsumerBO.toString());
        }
        try {
            CreateAgrApproveLogReqBO createAgrApproveLogReqBO = new CreateAgrApproveLogReqBO();
            createAgrApproveLogReqBO.setAgreementId(createAgrApproveLogConsumerBO.getAgreementId());
            createAgrApproveLogReqBO.setSupplierId(createAgrApproveLogConsumerBO.getSupplierId());
            createAgrApproveLogReqBO.setApproveResult(createAgrApproveLogConsumerBO.getApproveResult());
            createAgrApproveLogReqBO.setApproveType(createAgrApproveLogConsumerBO.getApproveType());
            // The create time is copied only together with a non-null creator id, so a message
            // that has a time but no creator leaves both unset on the request.
            if(null != createAgrApproveLogConsumerBO.getCreateLoginId()){
                createAgrApproveLogReqBO.setCreateLoginId(createAgrApproveLogConsumerBO.getCreateLoginId());
                createAgrApproveLogReqBO.setCreateTime(createAgrApproveLogConsumerBO.getCreateTime());
            }
            // The same pairing applies to the updater: a null updateLoginId also drops updateTime.
            if(null != createAgrApproveLogConsumerBO.getUpdateLoginId()){
                createAgrApproveLogReqBO.setUpdateLoginId(createAgrApproveLogConsumerBO.getUpdateLoginId());
                createAgrApproveLogReqBO.setUpdateTime(createAgrApproveLogConsumerBO.getUpdateTime());
            }
            createAgrApproveLogService.insertAgrApproveLog(createAgrApproveLogReqBO);
        } catch (Exception e) {
            // Insert failures are logged and not rethrown, so execute always returns normally once
            // the cast succeeds.
            logger.error("生成协议审批记录消费者组合服务失败："+e);
        }
    }

}
