package com.elreno.workflow.task.busin.service.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import java.util.Map;

/**
 * Stand-in for the workflow centre's to-do answer: open tasks by process-instance id.
 */
public class QueryTodoTaskProcInstMapRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1L;

    private Map<String, TaskRspBO> procinstTaskMap;

    public Map<String, TaskRspBO> getProcinstTaskMap() {
        return procinstTaskMap;
    }

    public void setProcinstTaskMap(Map<String, TaskRspBO> procinstTaskMap) {
        this.procinstTaskMap = procinstTaskMap;
    }
}
