package com.elreno.workflow.task.busin.service;

import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;

/**
 * Stand-in for the workflow centre's to-do query: a user's open tasks by process-instance id.
 */
public interface QryTodoTaskProcInstMapBusiService {

    QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMap(QueryTodoTaskProcInstMapReqBO reqBO);

    QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapA(QueryTodoTaskProcInstMapReqBO reqBO);
}
