/*
 * Declares a single operation that takes a SkuStateUpdateReqBO and returns a SkuStateUpdateRspBO
 * for the scheduled state-change run.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuStateUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateRspBO;

/**
 * 定时商品状态变更业务服务
 */
public interface SkuStateUpdateService {

    SkuStateUpdateRspBO updateSkuState(SkuStateUpdateReqBO skuStateUpdateReqBO);
}
