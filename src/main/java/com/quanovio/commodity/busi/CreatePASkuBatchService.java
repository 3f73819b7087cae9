/*
 * Single method turning one CreatePASkuBatchReqBO into one CreatePASkuBatchRspBO; the interface
 * declares no exceptions.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.CreatePASkuBatchReqBO;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchRspBO;

/**
 * 批量创建商品业务服务
 */
public interface CreatePASkuBatchService {

    CreatePASkuBatchRspBO createPASkuBatch(CreatePASkuBatchReqBO createPASkuBatchReqBO);
}
