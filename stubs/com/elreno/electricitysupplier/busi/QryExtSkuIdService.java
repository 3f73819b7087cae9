package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQryExtSkuIdReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQryExtSkuIdRspBO;

/**
 * Stand-in for the e-commerce supplier adapter's service that maps centre SKU ids to the supplier's external SKU ids.
 */
public interface QryExtSkuIdService {

    BusiQryExtSkuIdRspBO qryExtSkuId(BusiQryExtSkuIdReqBO reqBO);
}
