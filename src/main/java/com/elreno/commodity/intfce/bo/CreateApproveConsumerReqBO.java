/*
 * Carries one SKU approval log entry in a message: who operated and the operation type, comment,
 * rejection and result messages, the resulting SKU state, a success code, a creation time, a
 * string field named randomStr and a nested SKU view. It is a serializable bean with plain
 * accessors and no checks. Every field is null until set.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.CreateApproveConsumerReqVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品审批日志新增消息
 */
public class CreateApproveConsumerReqBO implements Serializable {
    /**
     * Kept constant so that serialized messages stay compatible across builds.
     */
    private static final long serialVersionUID = 5907728723322366193L;

    private Long operatorId;

    private String operatorName;

    private Integer operateType;

    private String comment;

    private String rejectMsg;

    private String resultMsg;

    private Integer approveSkuState;

    /**
     * Held as an Integer code rather than a boolean, so callers must agree on its values and
     * handle null.
     */
    private Integer success;

    /**
     * A mutable Date stored and returned by reference.
     */
    private Date createTime;

    private String randomStr;

    /**
     * The nested SKU view is held by reference, so changes made to it after setting show up here,
     * and it is null if never set.
     */
    private CreateApproveConsumerReqVO sku;

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRejectMsg() {
        return rejectMsg;
    }

    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Integer getApproveSkuState() {
        return approveSkuState;
    }

    public void setApproveSkuState(Integer approveSkuState) {
        this.approveSkuState = approveSkuState;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public CreateApproveConsumerReqVO getSku() {
        return sku;
    }

    public void setSku(CreateApproveConsumerReqVO sku) {
        this.sku = sku;
    }
}
