package com.elreno.workflow.busin.service;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;

/**
 * Stand-in for the workflow centre's service that completes one task.
 */
public interface DoTaskCompleteBusinService {

    RspBusiBaseBO doTaskComplete(DoTaskCompleteReqBO reqBO);
}
