package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * Stand-in for the workflow centre's answer to a process start.
 */
public class BpmStartRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1L;

    private String procInstId;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }
}
