package com.elreno.base.mq;

import com.elreno.common.bo.MqSubScribeSingleBO;

/**
 * Stand-in for the platform's MQ consumer SPI: a consumer names its topic and tag, and receives the messages sent there.
 */
public interface MqCunsumer {

    MqSubScribeSingleBO subscribe();

    void execute(String tag, Object msg);
}
