package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the workflow centre's request to start several processes.
 */
public class BpmStartBatchReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<BpmStartReqBO> bpmStartReqBOS;

    private Long userId;

    public List<BpmStartReqBO> getBpmStartReqBOS() {
        return bpmStartReqBOS;
    }

    public void setBpmStartReqBOS(List<BpmStartReqBO> bpmStartReqBOS) {
        this.bpmStartReqBOS = bpmStartReqBOS;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
