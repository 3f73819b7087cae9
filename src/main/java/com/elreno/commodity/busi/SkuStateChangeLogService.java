/*
 * Declares a single insert that takes a SkuStateChangeLogReqBO and returns the shared
 * RspBusiBaseBO rather than a dedicated response type.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuStateChangeLogReqBO;
import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 单品状态变更日志业务服务
 */
public interface SkuStateChangeLogService {

    RspBusiBaseBO insertSkuStateChangeLog(SkuStateChangeLogReqBO skuStateChangeLogReqBO);
}
