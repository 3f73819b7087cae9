package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the workflow centre's request to complete several tasks.
 */
public class DoTaskCompleteBatchReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<DoTaskCompleteReqBO> doTaskCompleteReqBOS;

    public List<DoTaskCompleteReqBO> getDoTaskCompleteReqBOS() {
        return doTaskCompleteReqBOS;
    }

    public void setDoTaskCompleteReqBOS(List<DoTaskCompleteReqBO> doTaskCompleteReqBOS) {
        this.doTaskCompleteReqBOS = doTaskCompleteReqBOS;
    }
}
