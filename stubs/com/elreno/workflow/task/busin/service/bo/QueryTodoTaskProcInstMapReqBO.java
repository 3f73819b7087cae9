package com.elreno.workflow.task.busin.service.bo;

import java.io.Serializable;

/**
 * Stand-in for the workflow centre's to-do query request.
 */
public class QueryTodoTaskProcInstMapReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long userId;

    private String businessType;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
