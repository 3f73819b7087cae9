/*
 * Handles brand-application messages by copying each message's properties into a BrandInsertReqBO
 * and calling BrandInsertService once. subscribe provides the consumer id, tag and topic. The
 * service is injected through a setter. Any exception, including a bad cast, is logged and
 * swallowed, so nothing is rethrown to the framework.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.BrandInsertService;
import com.elreno.commodity.busi.bo.BrandInsertReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.BrandConsumerBO;
import com.elreno.common.bo.MqSubScribeSingleBO;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description： 品牌消费者服务
 */
public class BrandInstServiceConsumer implements MqCunsumer{
    private static final Logger logger = LoggerFactory.getLogger(BrandInstServiceConsumer.class);
    /**
     * Evaluated once when the instance is created.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private BrandInsertService brandInsertService;

    public void setBrandInsertService(BrandInsertService brandInsertService) {
        this.brandInsertService = brandInsertService;
    }

    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        mqSubScribeSingleBO.setConsumerId("BRAND_INSERT_CID");
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.BRAND_INSERT_TAG);
        mqSubScribeSingleBO.setTopic("BRAND_INSERT_TOPIC");

        return mqSubScribeSingleBO;
    }

    public void execute(String tag, Object msg) {
        try {
            BrandConsumerBO brandConsumerBO = (BrandConsumerBO) msg;
            if(isDebugEnabled){
                logger.debug("生成品牌消费者服务入参："+brandConsumerBO.toString());
            }

            BrandInsertReqBO brandInsertReqBO = new BrandInsertReqBO();
            // Apache Commons BeanUtils takes (dest, orig), the reverse of Spring's order. Here it
            // copies from the message into the request.
            BeanUtils.copyProperties(brandInsertReqBO,brandConsumerBO);

            //品牌申请
            brandInsertService.insertBrand(brandInsertReqBO);

        }catch (Exception e){
            // The exception is only logged as a string and not rethrown, so a failed insert still
            // counts as consumed.
            logger.error("生成品牌消费者服务失败"+e);
        }

    }
}
