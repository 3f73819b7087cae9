/*
 * Input for putting a supermarket SKU on shelf or rejecting it: the operator id and name, an
 * operation type, a comment, a rejection message and the SKU itself as a SkuHandOffShelfVO.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;

import java.io.Serializable;

/**
 * 电子超市商品上架及驳回业务服务入参
 */
public class BusiOnShelfOrRejectSkuReqBO implements Serializable {
    private static final long serialVersionUID = 4454544456590906903L;

    private Long operatorId;

    private String operatorName;

    /**
     * operateType is an Integer code; no constant or enum in this class ties its values to
     * on-shelf or reject, so each value's meaning is set by the code that reads it.
     */
    private Integer operateType;

    private String comment;

    private String rejectMsg;

    /**
     * The SKU is a single object, so one request covers one SKU.
     */
    private SkuHandOffShelfVO sku;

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

    public SkuHandOffShelfVO getSku() {
        return sku;
    }

    public void setSku(SkuHandOffShelfVO sku) {
        this.sku = sku;
    }
}
