/*
 * Declares a single update that takes an UpdateSupplySkuInfoReqBO and returns an
 * UpdateSupplySkuInfoRspBO; both types are supply BOs.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoRspBO;

/**
 * 供货商品更新业务服务
 */
public interface UpdateSupplySkuInfoService {

    UpdateSupplySkuInfoRspBO updateSupplySkuInfo(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO);
}
