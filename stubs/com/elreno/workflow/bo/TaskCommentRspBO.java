package com.elreno.workflow.bo;

import java.io.Serializable;

/**
 * Stand-in for one comment left when a task was completed.
 */
public class TaskCommentRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String operUserId;

    private String operUserName;

    private String operateName;

    private String comment;

    public String getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
