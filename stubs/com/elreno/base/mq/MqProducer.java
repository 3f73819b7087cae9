package com.elreno.base.mq;

import com.elreno.common.bo.MqSubScribeSingleBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Stand-in for the platform's MQ producer: delivers each message in process to every MqCunsumer bean
 * of the context that subscribes to its topic and tag. Declared as a bean so that it knows the context.
 */
public class MqProducer implements ApplicationContextAware {
    private static final Logger logger = LoggerFactory.getLogger(MqProducer.class);

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static void sendMsg(String topic, String tag, Object msg) {
        int delivered = 0;
        for (MqCunsumer consumer : context.getBeansOfType(MqCunsumer.class).values()) {
            MqSubScribeSingleBO subscription = consumer.subscribe();
            if (subscription != null && topic.equals(subscription.getTopic()) && tag.equals(subscription.getTag())) {
                try {
                    consumer.execute(tag, msg);
                } catch (RuntimeException e) {
                    logger.error("consumer " + subscription.getConsumerId() + " failed on " + topic + "/" + tag, e);
                }
                delivered++;
            }
        }
        if (delivered == 0) {
            logger.warn("no consumer holds " + topic + "/" + tag + ", message dropped: " + msg);
        }
    }
}
