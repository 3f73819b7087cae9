/*
 * Declares a single write operation, skuoffShelf, that maps a SkuOffShelfReqBO to a
 * SkuOffShelfRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuOffShelfRspBO;
import com.elreno.commodity.busi.bo.SkuOffShelfReqBO;

/**
 * 商品下架业务服务
 */
public interface SkuOffShelfService {

    SkuOffShelfRspBO skuoffShelf(SkuOffShelfReqBO skuOffShelfReqBO);
}
