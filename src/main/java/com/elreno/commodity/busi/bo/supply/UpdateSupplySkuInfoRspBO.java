/*
 * Result of a supplied-SKU update: a Boolean success flag, a message text, and the SKU and
 * supplier IDs the result refers to.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 供货商品更新出参
 */
public class UpdateSupplySkuInfoRspBO implements Serializable {
    private static final long serialVersionUID = 2868267813378624167L;

    private Boolean isSuccess;

    /**
     * Message text that goes with the success flag. Null when not set.
     */
    private String resltMsg;

    private Long skuId;

    private Long supplierId;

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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
