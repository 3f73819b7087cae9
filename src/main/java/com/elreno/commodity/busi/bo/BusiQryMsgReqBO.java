/*
 * Input for querying changed external goods, narrowed by an Integer message type and a supplier
 * id.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询变更外部商品入参：消息类型和供应商
 */
public class BusiQryMsgReqBO implements Serializable {
    private static final long serialVersionUID = 5951794060746239783L;

    /**
     * No constants in this class list the valid type values.
     */
    private Integer type;

    private Long supplierId;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
