package com.elreno.notify.api.service.impl;

import com.elreno.notify.api.bo.messageBO.SendMessageReqBO;
import com.elreno.notify.api.service.SendMessageService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the message centre: logs the station message it would send.
 */
public class SendMessageServiceImpl implements SendMessageService {

    private static final Logger logger = LoggerFactory.getLogger(SendMessageServiceImpl.class);

    @Override
    public void add(SendMessageReqBO reqBO) {
        logger.info("station message to {} from {} (busiId {}, depot {}): {} - {}", reqBO.getReceiverIdList(),
                reqBO.getUserId(), reqBO.getBusiId(), reqBO.getDepotsKey(), reqBO.getTitle(), reqBO.getContent());
    }
}
