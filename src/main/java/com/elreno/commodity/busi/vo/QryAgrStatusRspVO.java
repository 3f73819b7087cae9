/*
 * Serializable pair of an agreement id and its status. The status is a Byte wrapper, so it may be
 * null, and this class does not interpret its values.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 协议状态
 */
public class QryAgrStatusRspVO implements Serializable {
    private static final long serialVersionUID = 5176669182580827699L;

    private Long agrId;

    private Byte agrStatus;

    public Long getAgrId() {
        return agrId;
    }

    public void setAgrId(Long agrId) {
        this.agrId = agrId;
    }

    public Byte getAgrStatus() {
        return agrStatus;
    }

    public void setAgrStatus(Byte agrStatus) {
        this.agrStatus = agrStatus;
    }
}
