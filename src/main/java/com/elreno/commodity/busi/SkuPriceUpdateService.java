/*
 * Declares a single operation that takes a SkuPriceUpdateReqBO and returns a SkuPriceUpdateRspBO
 * for the scheduled price-change run.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;

/**
 * 定时任务商品价格变更业务服务
 */
public interface SkuPriceUpdateService {

    SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO);
}
