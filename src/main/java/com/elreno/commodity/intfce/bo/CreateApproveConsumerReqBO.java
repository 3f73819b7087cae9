package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.CreateApproveConsumerReqVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 审批日志生成消息
 */
public class CreateApproveConsumerReqBO implements Serializable {
    private static final long serialVersionUID = 1800203398631782743L;

    private Long operatorId;

    private String operatorName;

    private Integer operateType;

    private String comment;

    private String rejectMsg;

    private Integer approveSkuState;

    private Integer success;

    private String resultMsg;

    private Date createTime;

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

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public CreateApproveConsumerReqVO getSku() {
        return sku;
    }

    public void setSku(CreateApproveConsumerReqVO sku) {
        this.sku = sku;
    }
}
