/*
 * Declares a service that takes SKUs off shelf in one batch request and reports the outcome
 * through its own response type.
 */
package com.elreno.commodity.intfce;

import com.elreno.commodity.intfce.bo.SkuHandOffShelfBatchReqBO;
import com.elreno.commodity.intfce.bo.SkuHandOffShelfBatchRspBO;

/**
 * 电子超市商品下架组合服务
 */
public interface SkuHandOffShelfBatchService {

    SkuHandOffShelfBatchRspBO skuHandOffShelfBatch(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO);
}
