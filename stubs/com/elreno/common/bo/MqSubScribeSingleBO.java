package com.elreno.common.bo;

/**
 * Stand-in for the platform's MQ subscription descriptor: consumer id, topic and tag of one consumer.
 */
public class MqSubScribeSingleBO {

    private String consumerId;

    private String topic;

    private String tag;

    public String getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
