/*
 * Declares one entry point that may block and throws InterruptedException if the waiting thread is
 * interrupted.
 */
package com.elreno.commodity.intfce;

import com.elreno.commodity.intfce.bo.StartThreadReqBO;

/**
 * OpenSearch单品索引服务：把供应商1的一段单品写入搜索引擎
 */
public interface TriggerOSInsertSKUService {

    void startThread(StartThreadReqBO startThreadReqBO) throws InterruptedException;
}
