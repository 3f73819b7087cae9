package com.elreno.electricitysupplier.busi.impl;

import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the e-commerce supplier adapter's QrySkuPriceService: answers from stubs/electricity-supplier.properties
 * (price.supplierId.extSkuId=price,ecPrice in yuan); an id it does not hold, or ids that are not external SKU ids,
 * are left out of the list.
 */
public class QrySkuPriceServiceImpl implements QrySkuPriceService {

    @Override
    public BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO) {
        List<BusiQrySkuPriceRspVO> prices = new ArrayList<BusiQrySkuPriceRspVO>();
        if (Boolean.TRUE.equals(reqBO.getIsExtSku())) {
            for (String extSkuId : reqBO.getExtSkuIds()) {
                String price = SupplierData.get("price", reqBO.getSupplierId(), extSkuId);
                if (price != null) {
                    String[] values = price.split(",");
                    BusiQrySkuPriceRspVO vo = new BusiQrySkuPriceRspVO();
                    vo.setSkuId(extSkuId);
                    vo.setPrice(new BigDecimal(values[0].trim()));
                    vo.setEcPrice(new BigDecimal(values[1].trim()));
                    prices.add(vo);
                }
            }
        }
        BusiQrySkuPriceRspBO rspBO = new BusiQrySkuPriceRspBO();
        rspBO.setSkuPrices(prices);
        return rspBO;
    }
}
