/*
 * Declares one call from CreatePASkuReqBO to CreatePASkuRspBO; the batch variant is a separate
 * interface.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.supply.CreatePASkuReqBO;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuRspBO;

/**
 * 创建商品业务服务：由一条协议明细创建商品及单品
 */
public interface CreatePASkuService {

    CreatePASkuRspBO createPASku(CreatePASkuReqBO createPASkuReqBO);
}
