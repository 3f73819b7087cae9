/*
 * Returns the outcome of the pre-filing check as three separate boxed flags.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 校验是否可以新增变更申请出参
 */
public class ApproveAndBefPriceServiceRspBO implements Serializable {
    private static final long serialVersionUID = 254989403522121678L;

    /**
     * approve and befPrice are independent results, and success is a third flag; any of the three
     * may be null when unset.
     */
    private Boolean approve;

    private Boolean befPrice;

    private Boolean success;

    public Boolean getApprove() {
        return approve;
    }

    public void setApprove(Boolean approve) {
        this.approve = approve;
    }

    public Boolean getBefPrice() {
        return befPrice;
    }

    public void setBefPrice(Boolean befPrice) {
        this.befPrice = befPrice;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
