package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import java.util.List;

/**
 * Stand-in for the workflow centre's answer to a batch completion: the business ids whose task could not be completed.
 */
public class DoTaskCompleteBatchRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1L;

    private List<Long> businessIds;

    public List<Long> getBusinessIds() {
        return businessIds;
    }

    public void setBusinessIds(List<Long> businessIds) {
        this.businessIds = businessIds;
    }
}
