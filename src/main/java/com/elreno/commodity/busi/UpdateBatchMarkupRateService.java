/*
 * Declares a single batch update that takes a BatchSetMarkupRateReqBO and returns a
 * BatchSetMarkupRateRspBO; it is declared with throws Exception.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.BatchSetMarkupRateReqBO;
import com.elreno.commodity.busi.bo.agreement.BatchSetMarkupRateRspBO;

/**
 * 设置加价比率业务服务（批量）
 */
public interface UpdateBatchMarkupRateService {

    /**
     * This is the only operation here declared with throws Exception, so callers must catch or
     * rethrow a checked Exception.
     */
    BatchSetMarkupRateRspBO updateBatchMarkupRate(BatchSetMarkupRateReqBO batchSetMarkupRateReqBO) throws Exception;
}
