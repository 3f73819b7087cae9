package com.elreno.electricitysupplier.busi.impl;

import com.elreno.electricitysupplier.busi.QryExtSkuIdService;
import com.elreno.electricitysupplier.busi.bo.BusiQryExtSkuIdReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQryExtSkuIdRspBO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the e-commerce supplier adapter's QryExtSkuIdService: answers from stubs/electricity-supplier.properties
 * (ext.supplierId.skuId=extSkuId); a SKU it does not hold is left out of the result, which can be empty.
 */
public class QryExtSkuIdServiceImpl implements QryExtSkuIdService {

    @Override
    public BusiQryExtSkuIdRspBO qryExtSkuId(BusiQryExtSkuIdReqBO reqBO) {
        Map<Long, String> result = new LinkedHashMap<Long, String>();
        for (Long skuId : reqBO.getSkuIds()) {
            String extSkuId = SupplierData.get("ext", reqBO.getSupplierId(), skuId);
            if (extSkuId != null) {
                result.put(skuId, extSkuId);
            }
        }
        BusiQryExtSkuIdRspBO rspBO = new BusiQryExtSkuIdRspBO();
        rspBO.setResult(result);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }
}
