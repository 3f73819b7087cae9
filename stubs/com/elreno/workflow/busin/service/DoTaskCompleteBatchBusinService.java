package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchRspBO;

/**
 * Stand-in for the workflow centre's service that completes several tasks.
 */
public interface DoTaskCompleteBatchBusinService {

    DoTaskCompleteBatchRspBO doTaskCompleteBatch(DoTaskCompleteBatchReqBO reqBO);
}
