/*
 * Serializable result holding one approval-log identifier, which
 * GenerateSkuApproveLogSeqServiceImpl fills from the mapper's sequence call.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 商品审批日志序列出参
 */
public class GenerateSkuApproveLogSeqRspBO implements Serializable {
    private static final long serialVersionUID = 3200811009346259227L;

    private Long approveId;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }
}
