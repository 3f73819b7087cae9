package com.elreno.notify.api.service;

import com.elreno.notify.api.bo.messageBO.SendMessageReqBO;

/**
 * Stand-in for the message centre's service that sends a station message.
 */
public interface SendMessageService {

    void add(SendMessageReqBO reqBO);
}
