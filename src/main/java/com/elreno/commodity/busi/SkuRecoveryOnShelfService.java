/*
 * Declares a single write operation that takes a SkuRecoveryOnShelfReqBO and returns a
 * SkuRecoveryOnShelfRspBO, the counterpart of the off-shelf services.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfRspBO;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfReqBO;

/**
 * 商品恢复上架业务服务
 */
public interface SkuRecoveryOnShelfService {

    SkuRecoveryOnShelfRspBO skuRecoveryOnShelf(SkuRecoveryOnShelfReqBO skuRecoveryOnShelfReqBO);
}
