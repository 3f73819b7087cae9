package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySKUStockReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUStockRspBO;

/**
 * Stand-in for the e-commerce supplier adapter's service that tells a supplier's stock of SKUs in an area.
 */
public interface QrySKUStockFromInterService {

    BusiQrySKUStockRspBO qrySKUStock(BusiQrySKUStockReqBO reqBO);
}
