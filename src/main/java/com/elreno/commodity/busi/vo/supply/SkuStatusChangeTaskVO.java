/*
 * Serializable description of a pending approval task for a SKU: the SKU id, a task id, a business
 * type, a seqFlowId value, the operation name and a comment. Only the SKU id is numeric; the other
 * values are Strings stored as given.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

/**
 * 待完成的商品审批任务
 */
public class SkuStatusChangeTaskVO implements Serializable {
    private static final long serialVersionUID = 4328128198659219104L;

    private Long skuId;

    private String taskId;

    private String businessType;

    private String seqFlowId;

    private String operateName;

    /**
     * operateName and comment share names and types with the fields in SkuApproveLogVO, so those
     * two can be copied across directly by name.
     */
    private String comment;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getSeqFlowId() {
        return seqFlowId;
    }

    public void setSeqFlowId(String seqFlowId) {
        this.seqFlowId = seqFlowId;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
