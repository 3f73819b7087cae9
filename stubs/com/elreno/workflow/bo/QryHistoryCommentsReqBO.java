package com.elreno.workflow.bo;

import java.io.Serializable;

/**
 * Stand-in for the workflow centre's request for a process's comments.
 */
public class QryHistoryCommentsReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procInstId;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }
}
