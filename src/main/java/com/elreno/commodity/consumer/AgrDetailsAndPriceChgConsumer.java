/*
 * Handles approval messages for agreement detail and item price changes. For each message it
 * inserts an approval-log row and then updates the agreement-change record with a state derived
 * from the approval result. subscribe supplies the consumer id, tag and topic for the MQ
 * framework, and execute processes each message. The two mappers come in through setters and must
 * be set before execute runs. Any exception is logged with its stack trace and rethrown as a
 * RuntimeException carrying the cause.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.intfce.bo.AgrDetailsAndPriceChgConsumerReqBO;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class AgrDetailsAndPriceChgConsumer implements MqCunsumer{
    private static final Logger logger = LoggerFactory.getLogger(AgrDetailsAndPriceChgConsumer.class);
    /**
     * Evaluated once per instance at construction, so the debug check does not follow later
     * log-level changes.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementApproveLogMapper agreementApproveLogMapper;
    private AgreementChangeMapper agreementChangeMapper;

    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        mqSubScribeSingleBO.setConsumerId("AGREEMENT_DETAILS_PRICE_CHG_CID");
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGREEMENT_DETAILS_PRICE_CHG_TAG);
        mqSubScribeSingleBO.setTopic("AGREEMENT_DETAILS_PRICE_CHG_TOPIC");

        return mqSubScribeSingleBO;
    }

    /**
     * A message that is not an AgrDetailsAndPriceChgConsumerReqBO fails the cast, and the catch
     * wraps the error and rethrows it.
     */
    public void execute(String tag, Object msg) {
        try {
            AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO = (AgrDetailsAndPriceChgConsumerReqBO) msg;
            if (isDebugEnabled) {
                logger.debug("生成协议明细及单品价格变更消费者组合服务入参：" + agrDetailsAndPriceChgConsumerReqBO.toString());
            }

            // Compared with == after unboxing, so a null value raises NullPointerException before
            // the log insert.
            Integer approveResult = agrDetailsAndPriceChgConsumerReqBO.getApproveResult();
            AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
            // Copies same-named properties from message to log row, with Spring taking the source
            // first. The creator fields are then filled from the updater id and now.
            BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO, agreementApproveLogPO);
            agreementApproveLogPO.setCreateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
            agreementApproveLogPO.setCreateTime(new Date());

            // Only results 1 and 0 are written explicitly, and other values stay as copied.
            if (approveResult == 1) {
                agreementApproveLogPO.setApproveResult(1);
            }
            if (approveResult == 0) {
                agreementApproveLogPO.setApproveResult(0);
            }

            agreementApproveLogMapper.insert(agreementApproveLogPO);

            AgreementChange agreementChange = new AgreementChange();
            BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO, agreementChange);
            // Seeds state with the raw result so values other than 1 or 0 still land in state. For
            // example, a result of 5 stores state 5, while 1 and 0 are remapped just below.
            agreementChange.setState(agrDetailsAndPriceChgConsumerReqBO.getApproveResult());
            agreementChange.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());

            // Overrides the seeded value, so 1 becomes state 2 and 0 becomes state 3.
            if (approveResult == 1) {
                agreementChange.setState(2);
            }
            if (approveResult == 0) {
                agreementChange.setState(3);
            }


            // Runs after the log insert, and a failure here leaves that insert as already executed
            // by this method.
            agreementChangeMapper.updateAgrChgResultById(agreementChange);

        } catch (Exception e) {
            logger.error("生成协议明细及单品价格变更消费者服务失败", e);
            throw new RuntimeException("生成协议明细及单品价格变更消费者服务失败", e);
        }

    }



    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }
}
