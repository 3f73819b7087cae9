/*
 * Holds one agreement message log payload: the message type, the supplier, the operator and
 * receiver by id and name, the agreement ids it covers and a creation time. It is a serializable
 * bean with plain getters and setters, no checks, and boxed fields that stay null until set.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 协议消息记录消息体
 */
public class AddAgrMsgLogConsumerReqBO implements Serializable {
    /**
     * Fixed so that serialized payloads stay readable across builds; changing it makes payloads
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2582860061143294644L;

    private Integer msgType;

    private Long supplierId;

    private Long operatorId;

    private String operator;

    private Long receiverId;

    private String receiverName;

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through this
     * object.
     */
    private List<Long> agreementIds;

    /**
     * Date is mutable and is stored and returned by reference.
     */
    private Date createTime;

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Long receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public List<Long> getAgreementIds() {
        return agreementIds;
    }

    public void setAgreementIds(List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
