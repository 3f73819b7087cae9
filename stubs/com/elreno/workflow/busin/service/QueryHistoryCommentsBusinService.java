package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;

/**
 * Stand-in for the workflow centre's service that lists the comments of a process.
 */
public interface QueryHistoryCommentsBusinService {

    QueryHistoryCommentsRspBO queryHistoryComments(QryHistoryCommentsReqBO reqBO);
}
