/*
 * Handles agreement status-change approval messages. Every message produces an approval-log row,
 * and the agreement-change record is updated only when the approval type is non-zero. subscribe
 * returns the consumer id, tag and topic the MQ framework binds, and execute processes each
 * delivered message. The mappers are setter-injected and must be present before execute is called.
 * Errors are logged and rethrown as a RuntimeException that keeps the cause.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.intfce.bo.AgrStsChgConsumerReqBO;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class AgrStsChgConsumer implements MqCunsumer{
    private static final Logger logger = LoggerFactory.getLogger(AgrStsChgConsumer.class);
    /**
     * Captured at construction, so the input debug log ignores log-level changes made afterwards.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementApproveLogMapper agreementApproveLogMapper;
    private AgreementChangeMapper agreementChangeMapper;

    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        mqSubScribeSingleBO.setConsumerId("AGREEMENT_STS_CHG_CID");
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGREEMENT_STS_CHG_TAG);
        mqSubScribeSingleBO.setTopic("AGREEMENT_STS_CHG_TOPIC");

        return mqSubScribeSingleBO;
    }

    /**
     * Casts msg to AgrStsChgConsumerReqBO, and a wrong type is caught, logged and rethrown.
     */
    public void execute(String tag, Object msg) {
        try{
            AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = (AgrStsChgConsumerReqBO) msg;
            if(isDebugEnabled){
                logger.debug("生成协议状态变更消费者组合服务入参："+agrStsChgConsumerReqBO.toString());
            }

            // Unboxed by the comparisons, so null fails with NullPointerException before any
            // write.
            Integer approveResult = agrStsChgConsumerReqBO.getApproveResult();
            AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
            BeanUtils.copyProperties(agrStsChgConsumerReqBO,agreementApproveLogPO);
            // Here the creator id comes from the operator id, not from an updater id as in the
            // other agreement consumers.
            agreementApproveLogPO.setCreateLoginId(agrStsChgConsumerReqBO.getOperId());
            agreementApproveLogPO.setCreateTime(new Date());
            // Each new log row is given isDelete 0 explicitly after the property copy.
            agreementApproveLogPO.setIsDelete(0);

            // Only 1 and 0 are set here, and other results keep the copied value.
            if(approveResult == 1){
                agreementApproveLogPO.setApproveResult(1);
            }
            if(approveResult == 0){
                agreementApproveLogPO.setApproveResult(0);
            }
            //协议审批日志
            agreementApproveLogMapper.insert(agreementApproveLogPO);

            /**
             * 审批类型不为0时更改协议变更表
             */
            if (agrStsChgConsumerReqBO.getApproveType() !=0 ){
                // Reached only when the approval type is non-zero. With type 0 the message
                // produces the log row alone and no change update.
                AgreementChange agreementChange = new AgreementChange();
                BeanUtils.copyProperties(agrStsChgConsumerReqBO,agreementChange);

                // Maps result 1 to state 2 and 0 to state 3. For example, approveResult 1 with
                // approveType 2 stores state 2.
                if(approveResult == 1){
                    agreementChange.setState(2);
                }
                if(approveResult == 0){
                    agreementChange.setState(3);
                }

                agreementChange.setUpdateLoginId(agrStsChgConsumerReqBO.getOperId());
                // Unlike the other agreement consumers, this one also stamps the update time with
                // the current clock.
                agreementChange.setUpdateTime(new Date());
                agreementChangeMapper.updateAgrChgResultById(agreementChange);
            }


        }catch (Exception e){
            // The error log gets only the exception's string form and no stack trace, while the
            // rethrown exception still carries the cause.
            logger.error("生成协议状态变更消费者组合服务失败"+e);
            throw new RuntimeException("生成协议状态变更消费者组合服务失败", e);
        }

    }

    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }
}
