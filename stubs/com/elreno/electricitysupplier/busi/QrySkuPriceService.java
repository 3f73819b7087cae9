package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;

/**
 * Stand-in for the e-commerce supplier adapter's real-time price service (prices by external SKU id).
 */
public interface QrySkuPriceService {

    BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO);
}
