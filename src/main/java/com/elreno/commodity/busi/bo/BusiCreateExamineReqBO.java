/*
 * Input for generating approval records. Header fields name the supplier, approver, approval type,
 * the creating and updating logins, suggestion, rejection and remark texts, and a creation time.
 * The header also holds a list of BusiCreateExamineReqInfo detail entries, one per SKU. Both the
 * header and each detail entry carry supplierId and approveType, and nothing in this class keeps
 * the two copies equal.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 审批信息生成入参
 */
public class BusiCreateExamineReqBO implements Serializable {
    private static final long serialVersionUID = 6683279082059484538L;

    private Long supplierId;

    private String approver;

    private Integer approveType;

    private Long createLoginId;

    private Long updateLoginId;

    private String suggestContent;

    private String rejectContent;

    private String remark;

    /**
     * Date is mutable and is stored and returned by reference, so changing a returned Date changes
     * this request.
     */
    private Date createTime;

    /**
     * The list is stored and handed back as the same reference with no copy, so edits made through
     * getCreateExamineInfos change this request; it is null until set.
     */
    private List<BusiCreateExamineReqInfo> createExamineInfos;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public String getSuggestContent() {
        return suggestContent;
    }

    public void setSuggestContent(String suggestContent) {
        this.suggestContent = suggestContent;
    }

    public String getRejectContent() {
        return rejectContent;
    }

    public void setRejectContent(String rejectContent) {
        this.rejectContent = rejectContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public List<BusiCreateExamineReqInfo> getCreateExamineInfos() {
        return createExamineInfos;
    }

    public void setCreateExamineInfos(List<BusiCreateExamineReqInfo> createExamineInfos) {
        this.createExamineInfos = createExamineInfos;
    }
}
