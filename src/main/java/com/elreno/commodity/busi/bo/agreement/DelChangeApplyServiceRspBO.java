/*
 * Result of deleting change applications: a single Boolean success flag, null until a setter fills
 * it.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 删除变更申请出参
 */
public class DelChangeApplyServiceRspBO implements Serializable {
    private static final long serialVersionUID = 892648945755913430L;

    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
