/*
 * Subscribes to agreement status change messages and, for messages that carry a nonzero
 * approveType, writes an agreement change record whose state reflects the approval result. Unlike
 * the other agreement consumers, the record is built field by field from the message instead of by
 * property copy. Messages with approveType 0 cause no database call. As elsewhere, exceptions are
 * caught and logged, so execute always returns normally.
 */
package com.gd.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrStsChgConsumerReqBO;
import com.gd.commodity.po.AgreementChange;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 消费者，接收协议状态变更
 * </p>
 * 
 */
public class AgrStsChgConsumer implements MqCunsumer {

    private static final Logger logger = LoggerFactory.getLogger(AgrStsChgConsumer.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    // 注入dao
    private AgreementApproveLogMapper agreementApproveLogMapper;
    
    private AgreementChangeMapper agreementChangeMapper;
    
    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        // 用于区分消费者
        mqSubScribeSingleBO.setConsumerId("AGREEMENT_STS_CHG_CID");
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.AGREEMENT_STS_CHG_TAG);
        mqSubScribeSingleBO.setTopic("AGREEMENT_STS_CHG_TOPIC");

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

            // A message of the wrong type throws ClassCastException, which the outer catch logs.
            AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = (AgrStsChgConsumerReqBO) msg;
            if (isDebugEnabled) {
                logger.debug("生成协议状态变更消费者组合服务入参：" + agrStsChgConsumerReqBO.toString());
            }

            // Read before the approveType check, but it is only unboxed inside the branch, so a
            // null result throws only when approveType is nonzero.
            Integer approveResult = agrStsChgConsumerReqBO.getApproveResult();

                // approveType为0时不是审批单，不做处理
                if(agrStsChgConsumerReqBO.getApproveType() != 0){
	                // Only the fields set below are filled; every other field of the change record
	                // keeps its default.
	                AgreementChange change = new AgreementChange();
	                change.setAgreementId(agrStsChgConsumerReqBO.getAgreementId());
	                change.setChangeCode(agrStsChgConsumerReqBO.getChangeCode());
	                change.setChangeComment(agrStsChgConsumerReqBO.getComment());
	                change.setChangeId(agrStsChgConsumerReqBO.getChangeId());
	                // The update always marks the record as not deleted (0).
	                change.setIsDelete(0);
	                // operateTime and updateTime each call new Date() separately, so they can
	                // differ by a few milliseconds.
	                change.setOperateTime(new Date());
	                change.setOperatorId(agrStsChgConsumerReqBO.getOperId());
	                change.setSupplierId(agrStsChgConsumerReqBO.getSupplierId());
	                // The message's operator id also serves as the update login id, because the
	                // message supplies no separate updater.
	                change.setUpdateLoginId(agrStsChgConsumerReqBO.getOperId());
	                change.setUpdateTime(new Date());
	                // 1 maps to state 2 and 0 maps to state 3; any other result leaves state
	                // unset, while all other fields are still written.
	                if(approveResult==1){
	                    change.setState(2);
	                }
	                if(approveResult==0){
	                    change.setState(3);
	                }
	                agreementChangeMapper.updateAgrChgResultById(change);
                }
        } catch (Exception e) {
            logger.error("生成协议状态变更消费者组合服务失败" + e);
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
