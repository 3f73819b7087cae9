/*
 * Declares a single save, saveXExtSkuPool, that takes an XExtSkuPoolReqBO and returns an
 * XExtSkuPoolRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.XExtSkuPoolReqBO;
import com.elreno.commodity.busi.bo.XExtSkuPoolRspBO;

/**
 * 商品池操作表业务服务
 */
public interface XExtSkuPoolService {

    XExtSkuPoolRspBO saveXExtSkuPool(XExtSkuPoolReqBO xExtSkuPoolBO);
}
