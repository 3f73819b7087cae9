/*
 * Single-method contract taking a BusiLogSKUSyncErrReqBO and returning a BusiLogSKUSyncErrRspBO
 * through its one method, logSKUSyncException.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiLogSKUSyncErrReqBO;
import com.elreno.commodity.busi.bo.BusiLogSKUSyncErrRspBO;

/**
 * 单品同步异常日志服务
 */
public interface LogSKUSyncExceptionService {

    BusiLogSKUSyncErrRspBO logSKUSyncException(BusiLogSKUSyncErrReqBO busiLogSKUSyncErrReqBO);
}
