/*
 * Carries one approval record: the SKU and agreement it concerns, a process instance id, type,
 * status and result codes, and who created it and when.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品审批记录
 */
public class BusiQrySkuApproveLogListRspBO implements Serializable {
    private static final long serialVersionUID = 5126143798267780747L;

    private Long skuId;

    private String skuName;

    private Long agreementId;

    /**
     * A String id with the same name and type as the single field of BusiQrySkuApproveLogReqBO.
     */
    private String procInstlId;

    /**
     * Type, status and result are three separate nullable Integer codes; no allowed values or
     * combinations are enforced in this class.
     */
    private Integer approveType;

    private Integer approveStatus;

    private Integer approveResult;

    private String createLoginName;

    /**
     * java.util.Date is mutable and both accessors pass the same reference through, so altering a
     * returned Date alters the one stored in this bean.
     */
    private Date createTime;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public String getCreateLoginName() {
        return createLoginName;
    }

    public void setCreateLoginName(String createLoginName) {
        this.createLoginName = createLoginName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
