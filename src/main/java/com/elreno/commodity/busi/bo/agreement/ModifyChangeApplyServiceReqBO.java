/*
 * Input for editing an existing change application. Along with ids for the change, agreement and
 * supplier, it bundles several kinds of edits: PriceChangeBO entries, AgrChgDetailBO entries, one
 * AgrMajorChgBO, attachment entries, a change comment and a postInvalidDate. It also carries two
 * identity pairs, operatorId with operator and userId with userName. Nothing is validated or
 * defaulted here, so any field may be null.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 修改变更申请入参
 */
public class ModifyChangeApplyServiceReqBO implements Serializable {
    private static final long serialVersionUID = 451479958484306116L;

    /**
     * changeId and changeCode are set independently, and nothing here checks that they refer to
     * the same change.
     */
    private Long changeId;

    private String changeCode;

    private Long agreementId;

    private Long supplierId;

    private Integer changeType;

    /**
     * operateType sits beside changeType as a separate Integer code. Neither is range-checked, so
     * unknown values pass straight through.
     */
    private Integer operateType;

    private String changeComment;

    /**
     * Stored by reference, so changing the passed Date afterwards changes this value as well.
     */
    private Date postInvalidDate;

    /**
     * The lists are kept as passed, without copying. A null list and an empty list therefore stay
     * distinguishable for whatever code reads them.
     */
    private List<PriceChangeBO> priceChgInfos;

    private List<AgrChgDetailBO> agrChgDetails;

    private AgrMajorChgBO agrMajorChgBO;

    private List<AgrChgAttachBO> agrAttach;

    /**
     * The two identity pairs are held separately and the setters do not link them, so filling one
     * pair leaves the other null.
     */
    private Long operatorId;

    private String operator;

    private Long userId;

    private String userName;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    public Date getPostInvalidDate() {
        return postInvalidDate;
    }

    public void setPostInvalidDate(Date postInvalidDate) {
        this.postInvalidDate = postInvalidDate;
    }

    public List<PriceChangeBO> getPriceChgInfos() {
        return priceChgInfos;
    }

    public void setPriceChgInfos(List<PriceChangeBO> priceChgInfos) {
        this.priceChgInfos = priceChgInfos;
    }

    public List<AgrChgDetailBO> getAgrChgDetails() {
        return agrChgDetails;
    }

    public void setAgrChgDetails(List<AgrChgDetailBO> agrChgDetails) {
        this.agrChgDetails = agrChgDetails;
    }

    public AgrMajorChgBO getAgrMajorChgBO() {
        return agrMajorChgBO;
    }

    public void setAgrMajorChgBO(AgrMajorChgBO agrMajorChgBO) {
        this.agrMajorChgBO = agrMajorChgBO;
    }

    public List<AgrChgAttachBO> getAgrAttach() {
        return agrAttach;
    }

    public void setAgrAttach(List<AgrChgAttachBO> agrAttach) {
        this.agrAttach = agrAttach;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
