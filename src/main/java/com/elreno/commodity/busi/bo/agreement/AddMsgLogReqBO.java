/*
 * Holds the input for saving one message record with its detail lines. It carries a message type,
 * the operator and operate time, the recipient, the supplier, creation and update audit stamps, a
 * remark and a list of MsgDetailLogVO details. All fields start as null and are filled only
 * through the setters.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.agreement.MsgDetailLogVO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 新增消息记录入参
 */
public class AddMsgLogReqBO implements Serializable {
    private static final long serialVersionUID = 8784573050324674868L;

    /**
     * createLoginId and createTime, together with updateLoginId and updateTime further down, are
     * audit stamps; this class does not fill them, so the caller must set them or leave them null.
     */
    private Long createLoginId;

    /**
     * Date objects are mutable and are stored and returned as the same instance, so changing a
     * Date after setting it also changes this record.
     */
    private Date createTime;

    /**
     * msgType is an Integer code; its allowed values are not defined in this class.
     */
    private Integer msgType;

    private Date operateTime;

    /**
     * operator holds a display name and operatorId the matching id; nothing ties the two together,
     * so set both.
     */
    private String operator;

    private Long operatorId;

    /**
     * receiveId and receiveName identify the recipient; like the operator pair, they are set
     * independently.
     */
    private Long receiveId;

    private String receiveName;

    /**
     * supplierId and supplierName form another pair that is not cross-checked.
     */
    private Long supplierId;

    private String supplierName;

    private Long updateLoginId;

    private Date updateTime;

    private String remark;

    /**
     * The detail lines travel with this header in one request; the list is stored by reference and
     * may be null or empty.
     */
    private List<MsgDetailLogVO> msgDetailLogList;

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

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(Long receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<MsgDetailLogVO> getMsgDetailLogList() {
        return msgDetailLogList;
    }

    public void setMsgDetailLogList(List<MsgDetailLogVO> msgDetailLogList) {
        this.msgDetailLogList = msgDetailLogList;
    }
}
