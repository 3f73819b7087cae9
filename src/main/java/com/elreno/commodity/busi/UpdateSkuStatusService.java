/*
 * Declares a single update that takes an UpdateSkuStatusReqBO and returns an UpdateSkuStatusRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.UpdateSkuStatusRspBO;
import com.elreno.commodity.busi.bo.UpdateSkuStatusReqBO;

/**
 * 更新商品状态业务服务
 */
public interface UpdateSkuStatusService {

    UpdateSkuStatusRspBO updateSkuStatus(UpdateSkuStatusReqBO updateSkuStatusReqBO);
}
