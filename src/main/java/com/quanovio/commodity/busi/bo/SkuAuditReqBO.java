/*
 * Serializable audit request: the acting user, a business type, a flow sequence id, an operation
 * name, comment and opinion texts, and the list of per-item entries to audit.
 * SkuAuditService.skuAuditOperation takes it as its input.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;

import java.io.Serializable;
import java.util.List;

/**
 * 电子超市商品审批业务服务入参
 */
public class SkuAuditReqBO implements Serializable {
    private static final long serialVersionUID = 1270101074422960499L;

    private Long userId;

    private String businessType;

    private String seqFlowId;

    private String operateName;

    /**
     * comment and opinion are separate free-text fields; nothing here merges them or limits their
     * length.
     */
    private String comment;

    private String opinion;

    /**
     * The entries use the interface-layer SkuAuditBatchReqBO type; the list is stored by reference
     * and may be null or empty, with no check here.
     */
    private List<SkuAuditBatchReqBO> skus;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public List<SkuAuditBatchReqBO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuAuditBatchReqBO> skus) {
        this.skus = skus;
    }
}
