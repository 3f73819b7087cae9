/*
 * Carries the list of SKU log entries for one off-shelf approval log message. The list is null
 * until set, and the setter keeps the caller's reference.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.CreateSkuLogConsumerReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品下架审批记录消息
 */
public class AddSkuOffShelveLogConsumerReqBO implements Serializable {
    /**
     * Must stay unchanged for payloads serialized earlier to deserialize.
     */
    private static final long serialVersionUID = 2830257225640144744L;

    private List<CreateSkuLogConsumerReqVO> logs;

    public List<CreateSkuLogConsumerReqVO> getLogs() {
        return logs;
    }

    public void setLogs(List<CreateSkuLogConsumerReqVO> logs) {
        this.logs = logs;
    }
}
