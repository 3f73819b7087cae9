package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;

/**
 * Stand-in for the workflow centre's service that starts one approval process.
 */
public interface BpmStartBusinService {

    BpmStartRspBO bpmStart(BpmStartReqBO reqBO);
}
