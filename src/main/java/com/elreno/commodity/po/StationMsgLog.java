/*
 * Header record for an in-site message. It stores the message type, who acted and when, who
 * receives the message, the supplier concerned, a remark and audit fields. StationMsgDetailLog has
 * a msgId field of the same type, which lets detail rows point back to this header. Every field is
 * a boxed type with a plain getter and setter, so unset values read as null.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 站内消息记录
 */
public class StationMsgLog {

    private Long msgId;

    /**
     * msgType is a Byte code with no enum and no validation here, so all callers must agree on
     * what each value means.
     */
    private Byte msgType;

    /**
     * operatorId and operator hold the sender as both an id and a display name, and receiverId and
     * receiverName do the same for the recipient. Each field is set on its own, so nothing keeps
     * an id and its name in step.
     */
    private Long operatorId;

    private String operator;

    /**
     * operateTime is separate from createTime, so the time of the action and the time the record
     * was written can differ.
     */
    private Date operateTime;

    private Long receiverId;

    private String receiverName;

    private Long supplierId;

    private String supplierName;

    private String remark;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Byte isDelete;

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public Byte getMsgType() {
        return msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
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

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
