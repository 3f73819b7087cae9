package com.elreno.workflow.task.busin.service.bo;

import java.io.Serializable;

/**
 * Stand-in for one open task of a process instance.
 */
public class TaskRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procInstId;

    private String taskId;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
