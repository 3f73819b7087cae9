/*
 * Serializable result that returns one generated message identifier; the boxed Long reads null
 * until the producer sets it.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 站内消息记录序列出参
 */
public class GenerateStationMsgLogSeqRspBO implements Serializable {
    private static final long serialVersionUID = 307919920323703391L;

    private Long msgId;

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }
}
