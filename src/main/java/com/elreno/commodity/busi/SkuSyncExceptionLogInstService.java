/*
 * Declares a single insert that takes a SkuSyncExceptionLogInstReqBO and returns the shared
 * RspBusiBaseBO rather than a dedicated response type.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuSyncExceptionLogInstReqBO;
import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 记录单品同步异常日志业务服务
 */
public interface SkuSyncExceptionLogInstService {

    RspBusiBaseBO insertSkuSyncExceptionLog(SkuSyncExceptionLogInstReqBO skuSyncExceptionLogInstReqBO);
}
