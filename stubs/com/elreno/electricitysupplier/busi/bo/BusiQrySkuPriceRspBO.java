package com.elreno.electricitysupplier.busi.bo;

import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the e-commerce supplier adapter's price response: the prices of the SKUs held.
 */
public class BusiQrySkuPriceRspBO implements Serializable {
    private static final long serialVersionUID = 4488141300810805698L;

    private List<BusiQrySkuPriceRspVO> skuPrices;

    public List<BusiQrySkuPriceRspVO> getSkuPrices() {
        return skuPrices;
    }

    public void setSkuPrices(List<BusiQrySkuPriceRspVO> skuPrices) {
        this.skuPrices = skuPrices;
    }
}
