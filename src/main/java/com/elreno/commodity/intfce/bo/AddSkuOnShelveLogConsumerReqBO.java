/*
 * Carries the list of SKU log entries for one on-shelf approval log message. The list starts null
 * and is held by reference, not copied.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.CreateSkuLogConsumerReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品上架审批记录消息
 */
public class AddSkuOnShelveLogConsumerReqBO implements Serializable {
    /**
     * Changing this value breaks deserialization of payloads written with the old one.
     */
    private static final long serialVersionUID = 5612185261254093782L;

    private List<CreateSkuLogConsumerReqVO> logs;

    public List<CreateSkuLogConsumerReqVO> getLogs() {
        return logs;
    }

    public void setLogs(List<CreateSkuLogConsumerReqVO> logs) {
        this.logs = logs;
    }
}
