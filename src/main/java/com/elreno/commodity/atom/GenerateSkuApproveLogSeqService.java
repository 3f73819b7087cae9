/*
 * Declares one no-argument call that returns a GenerateSkuApproveLogSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuApproveLogSeqRspBO;

/**
 *  商品审批日志序列获取service
 *
 */
public interface GenerateSkuApproveLogSeqService {

    GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeq();
}
