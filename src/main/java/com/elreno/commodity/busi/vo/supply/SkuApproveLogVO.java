/*
 * Serializable approval opinion on a SKU: the operator's id and name, the operation name and a
 * free-text comment. All four are Strings with plain accessors.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

/**
 * 商品审批流程意见
 */
public class SkuApproveLogVO implements Serializable {
    private static final long serialVersionUID = 4924485721564869373L;

    /**
     * The operator id is a String here, unlike the Long login ids in MsgDetailLogVO, so the two
     * cannot be compared without a conversion.
     */
    private String operUserId;

    private String operUserName;

    private String operateName;

    private String comment;

    public String getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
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
