/*
 * Serializable per-item result of creation. It pairs the input agreementSkuId with the resulting
 * skuId, a nullable success flag and a message, and CreatePASkuBatchRspBO collects these in a
 * list.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 创建商品出参
 */
public class CreatePASkuRspBO implements Serializable {
    private static final long serialVersionUID = 267160489663708802L;

    private Boolean isSuccess;

    /**
     * The field and both accessors use the name resltMsg, so bean-based serializers expose the
     * property under that name.
     */
    private String resltMsg;

    private Long agreementSkuId;

    /**
     * A nullable Long that stays null until a producer sets it.
     */
    private Long skuId;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResltMsg() {
        return resltMsg;
    }

    public void setResltMsg(String resltMsg) {
        this.resltMsg = resltMsg;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
