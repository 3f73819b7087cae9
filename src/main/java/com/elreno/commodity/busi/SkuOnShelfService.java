/*
 * Declares a single write operation that takes a SkuOnShelfReqBO and returns a SkuOnShelfRspBO;
 * both types are supply BOs.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.SkuOnShelfRspBO;
import com.elreno.commodity.busi.bo.supply.SkuOnShelfReqBO;

/**
 * 商品上架业务服务
 */
public interface SkuOnShelfService {

    SkuOnShelfRspBO skuOnShelf(SkuOnShelfReqBO skuOnShelfReqBO);
}
