/*
 * Declares a single audit operation that takes a request with a skus list and returns a batch
 * response object.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;

/**
 * 电子超市商品审批业务服务
 */
public interface SkuAuditService {

    SkuAuditBatchRspBO skuAuditOperation(SkuAuditReqBO skuAuditReqBO);
}
