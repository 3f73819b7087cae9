package com.elreno.workflow.bo;

import java.io.Serializable;

/**
 * Stand-in for one started process of a batch start.
 */
public class BpmStartBatchVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long businessId;

    private String procinstId;

    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public String getProcinstId() {
        return procinstId;
    }

    public void setProcinstId(String procinstId) {
        this.procinstId = procinstId;
    }
}
