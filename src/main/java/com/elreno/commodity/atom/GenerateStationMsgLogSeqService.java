/*
 * Declares one no-argument call that returns a GenerateStationMsgLogSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;

/**
 *
 * 消息推送序列
 */
public interface GenerateStationMsgLogSeqService {

    GenerateStationMsgLogSeqRspBO generateStationMsgLogSeq();
}
