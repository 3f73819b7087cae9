/*
 * Holds one incremental change record for an external SKU: its external id and supplier, and three
 * integer codes for how the message was obtained, the external state and the handling state.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 外部商品变更（增量）记录
 */
public class XExtSkuChangeReqVO implements Serializable {
    private static final long serialVersionUID = 5762770715825274489L;

    /**
     * A String, unlike the Long supplier id, so non-numeric external ids fit as given.
     */
    private String extSkuId;

    private Long supplierId;

    /**
     * This and the two state codes below are boxed Integers whose values are not defined in this
     * class; null means the value was not set.
     */
    private Integer msgGetType;

    private Integer extSkuState;

    private Integer extSkuHandleState;

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getMsgGetType() {
        return msgGetType;
    }

    public void setMsgGetType(Integer msgGetType) {
        this.msgGetType = msgGetType;
    }

    public Integer getExtSkuState() {
        return extSkuState;
    }

    public void setExtSkuState(Integer extSkuState) {
        this.extSkuState = extSkuState;
    }

    public Integer getExtSkuHandleState() {
        return extSkuHandleState;
    }

    public void setExtSkuHandleState(Integer extSkuHandleState) {
        this.extSkuHandleState = extSkuHandleState;
    }
}
