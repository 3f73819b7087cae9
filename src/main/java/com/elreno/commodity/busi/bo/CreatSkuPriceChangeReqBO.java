/*
 * Request wrapping a batch of CreatSkuPriceChangeReqVO entries, so several price change log
 * records go through one call.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.CreatSkuPriceChangeReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * 价格变更日志入参
 */
public class CreatSkuPriceChangeReqBO implements Serializable {
    private static final long serialVersionUID = 3690772707830043386L;

    /**
     * Null until set; the setter keeps the caller's list by reference rather than copying it.
     */
    private List<CreatSkuPriceChangeReqVO> skuPriceLogs;

    public List<CreatSkuPriceChangeReqVO> getSkuPriceLogs() {
        return skuPriceLogs;
    }

    public void setSkuPriceLogs(List<CreatSkuPriceChangeReqVO> skuPriceLogs) {
        this.skuPriceLogs = skuPriceLogs;
    }
}
