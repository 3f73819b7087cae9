/*
 * Single-method contract, named without the usual Service suffix, taking a
 * BatchUpdateSkuPriceReqBo and returning a BatchUpdateSkuPriceRspBo.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceRspBo;

/**
 * 批量更新电子超市商品价格业务服务
 */
public interface BatchUpdateSkuPrice {

    BatchUpdateSkuPriceRspBo batchUpdateSkuPrice(BatchUpdateSkuPriceReqBo batchUpdateSkuPriceReqBo);
}
