package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import java.util.List;

/**
 * Stand-in for the workflow centre's answer to a batch start.
 */
public class BpmStartBatchRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1L;

    private List<BpmStartBatchVO> bpmStartBatchVOs;

    public List<BpmStartBatchVO> getBpmStartBatchVOs() {
        return bpmStartBatchVOs;
    }

    public void setBpmStartBatchVOs(List<BpmStartBatchVO> bpmStartBatchVOs) {
        this.bpmStartBatchVOs = bpmStartBatchVOs;
    }
}
