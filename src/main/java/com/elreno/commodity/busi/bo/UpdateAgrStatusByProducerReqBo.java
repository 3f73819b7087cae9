/*
 * Carries only the producer id that selects which agreements' configuration status to update; it
 * is null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 根据失效编制人更新协议配置状态入参
 */
public class UpdateAgrStatusByProducerReqBo implements Serializable {
    private static final long serialVersionUID = 5070675707541930859L;

    private Long producerId;

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }
}
