/*
 * Binds to no subscription, since subscribe returns null, and execute ignores both the tag and the
 * message.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddSkuInfoChangeLogConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(AddSkuInfoChangeLogConsumer.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Override
	public MqSubScribeSingleBO subscribe() {
		return null;
	}

	public void execute(String tag, Object msg) {
	}

}
