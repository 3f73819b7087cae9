/*
 * Response bean for the batch stock check, pairing a list of BatQrySKUStockRspVO results with a
 * free-text result message.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.BatQrySKUStockRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 批量查询商品有货/无货组合服务出参
 */
public class BatQrySKUStockRspBO implements Serializable {
    private static final long serialVersionUID = 7305464747235938445L;

    /**
     * The setter stores the given list reference as is; a null list and an empty list are both
     * possible and should be handled apart by readers.
     */
    private List<BatQrySKUStockRspVO> skuStocks;

    /**
     * Plain String message returned next to the results; nothing in this bean ties it to whether
     * skuStocks is filled.
     */
    private String resultMessage;

    public List<BatQrySKUStockRspVO> getSkuStocks() {
        return skuStocks;
    }

    public void setSkuStocks(List<BatQrySKUStockRspVO> skuStocks) {
        this.skuStocks = skuStocks;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
