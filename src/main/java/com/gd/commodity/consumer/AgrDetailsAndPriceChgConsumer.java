/*
 * Subscribes to messages about changes to agreement details and item prices, and records each
 * message's approval outcome as the state of an agreement change record. The flow matches the
 * other agreement consumers: subscribe names the consumer id, tag and topic, and execute casts the
 * message, copies its properties into an AgreementChange, derives the state and calls
 * updateAgrChgResultById. Exceptions are logged and swallowed, so execute never fails toward its
 * caller.
 */
package com.gd.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrDetailsAndPriceChgConsumerReqBO;
import com.gd.commodity.po.AgreementChange;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * <p>
 * 消费者，接收协议明细及单品价格变更状态
 * </p>
 * 
 */
public class AgrDetailsAndPriceChgConsumer implements MqCunsumer {

    private static final Logger logger = LoggerFactory.getLogger(AgrDetailsAndPriceChgConsumer.class);
    /**
     * Captured at construction, so the debug check reflects the log level at that moment only.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    // 注入dao
    private AgreementApproveLogMapper agreementApproveLogMapper;
    
    private AgreementChangeMapper agreementChangeMapper;
    
    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        // 用于区分消费者
        mqSubScribeSingleBO.setConsumerId("AGREEMENT_DETAILS_PRICE_CHG_CID");
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGREEMENT_DETAILS_PRICE_CHG_TAG);
        mqSubScribeSingleBO.setTopic("AGREEMENT_DETAILS_PRICE_CHG_TOPIC");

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
        try {

            AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO = (AgrDetailsAndPriceChgConsumerReqBO) msg;
            if (isDebugEnabled) {
                logger.debug("生成协议明细及单品价格变更消费者组合服务入参：" + agrDetailsAndPriceChgConsumerReqBO.toString());
            }
            
            Integer approveResult = agrDetailsAndPriceChgConsumerReqBO.getApproveResult();
            
            AgreementChange change = new AgreementChange();
            // Spring's property copy fills every same-named, type-compatible field of the change
            // record from the message.
            BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO, change);
            // Seeds state with the raw approval result. The checks below then replace 1 with 2 and
            // 0 with 3, so a result of 5, for example, is stored unchanged as state 5.
            change.setState(agrDetailsAndPriceChgConsumerReqBO.getApproveResult());
            
            change.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
            // Unboxing a null approveResult throws here, after the seed above but before any
            // update, and the catch logs it.
            if(approveResult==1){
                change.setState(2);
            }
            if(approveResult==0){
                change.setState(3);
            }
            agreementChangeMapper.updateAgrChgResultById(change);
        } catch (Exception e) {
            // execute returns normally after logging, so a failed update reaches the caller only
            // as this error log line.
            logger.error("生成协议明细及单品价格变更消费者服务失败" + e);
        }
    }

    // set注入
    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}
}
