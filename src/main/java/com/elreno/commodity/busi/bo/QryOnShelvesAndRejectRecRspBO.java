/*
 * One record row of on-shelf and rejection history: an approveId, when and how the approval
 * happened, who did it and how many SKUs it covered. Its Long approveId is the same field that the
 * detail request QryOnShelvesAndRejectDetailReqBO carries.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品上架及驳回记录
 */
public class QryOnShelvesAndRejectRecRspBO implements Serializable {
    private static final long serialVersionUID = 7821007997936998395L;

    private Long approveId;

    private Date approveTime;

    /**
     * approveType is an Integer code with no values defined in this class; it is null when unset.
     */
    private Integer approveType;

    private Long operatorId;

    private String operatorName;

    /**
     * skuNumber is a boxed Integer count, so when unset it is null rather than 0.
     */
    private Integer skuNumber;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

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

    public Integer getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(Integer skuNumber) {
        this.skuNumber = skuNumber;
    }
}
