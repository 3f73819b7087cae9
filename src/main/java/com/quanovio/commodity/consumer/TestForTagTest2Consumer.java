/*
 * Listens on the test topic for tag test2, logging its subscription at debug level and printing
 * every received message body to standard output.
 */
package com.quanovio.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestForTagTest2Consumer implements MqCunsumer {

    private static final Logger logger = LoggerFactory.getLogger(TestForTagTest2Consumer.class);

    @Override
    public MqSubScribeSingleBO subscribe() {
        logger.debug("msg init...");
        MqSubScribeSingleBO bo = new MqSubScribeSingleBO();
        bo.setConsumerId("ZT_TEST_CID");
        bo.setTag("test2");
        bo.setTopic("ZT_TEST_TOPIC");

        logger.debug("MqSubScribeSingleBO:"+bo);
        logger.debug("msg init end...");
        return bo;
    }

    public void execute(String tag, Object msg) {
        // msg is concatenated directly, so a null body prints as "null".
        System.out.println("TestForTagTest2Consumer:Topic:test2body:"+msg);
    }
}
