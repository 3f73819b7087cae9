/*
 * Declares a single write operation that takes a SkuHandOffShelfReqBO and returns a
 * SkuHandOffShelfRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuHandOffShelfRspBO;
import com.elreno.commodity.busi.bo.SkuHandOffShelfReqBO;

/**
 * 电子超市商品手动下架业务服务
 */
public interface SkuHandOffShelfService {

    SkuHandOffShelfRspBO skuHandOffShelf(SkuHandOffShelfReqBO skuHandOffShelfReqBO);
}
