/*
 * Declares a service that takes one batch SKU query request and returns all results in one
 * response object.
 */
package com.elreno.commodity.intfce;

import com.elreno.commodity.busi.bo.BatQrySkuIntfceReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuIntfceRspBO;

/**
 * 批量查询SKU组合接口服务
 */
public interface BatQrySkuIntfceService {

    BatQrySkuIntfceRspBO qrgBatQrySku(BatQrySkuIntfceReqBO batQrySkuIntfceReqBO);
}
