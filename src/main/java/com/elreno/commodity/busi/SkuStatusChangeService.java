/*
 * Declares a single operation that takes a SkuStatusChangeReqBO and returns a
 * SkuStatusChangeRspBO, covering a batch of approval tasks in one call.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.SkuStatusChangeRspBO;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeReqBO;

/**
 * 商品审批任务批量完成业务服务
 */
public interface SkuStatusChangeService {

    SkuStatusChangeRspBO skuStatusChange(SkuStatusChangeReqBO skuStatusChangeReqBO);
}
