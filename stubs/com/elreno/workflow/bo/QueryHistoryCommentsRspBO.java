package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import java.util.List;

/**
 * Stand-in for the workflow centre's answer with a process's comments.
 */
public class QueryHistoryCommentsRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1L;

    private List<TaskCommentRspBO> taskCommentRspBOs;

    public List<TaskCommentRspBO> getTaskCommentRspBOs() {
        return taskCommentRspBOs;
    }

    public void setTaskCommentRspBOs(List<TaskCommentRspBO> taskCommentRspBOs) {
        this.taskCommentRspBOs = taskCommentRspBOs;
    }
}
