package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BpmStartBatchReqBO;
import com.elreno.workflow.bo.BpmStartBatchRspBO;

/**
 * Stand-in for the workflow centre's service that starts several approval processes.
 */
public interface BpmStartBatchBusinService {

    BpmStartBatchRspBO bpmStartBatch(BpmStartBatchReqBO reqBO);
}
