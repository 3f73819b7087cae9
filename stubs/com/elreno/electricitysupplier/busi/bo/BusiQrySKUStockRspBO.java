package com.elreno.electricitysupplier.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySKUStockRspVO;

import java.util.List;

/**
 * Stand-in for the e-commerce supplier adapter's stock query response: the stock state of each SKU held, or "8888".
 */
public class BusiQrySKUStockRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 7305464747235938445L;

    private List<BusiQrySKUStockRspVO> skuStocks;

    private String resultMessage;

    public List<BusiQrySKUStockRspVO> getSkuStocks() {
        return skuStocks;
    }

    public void setSkuStocks(List<BusiQrySKUStockRspVO> skuStocks) {
        this.skuStocks = skuStocks;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
