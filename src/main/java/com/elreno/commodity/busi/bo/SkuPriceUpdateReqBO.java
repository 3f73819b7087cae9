/*
 * Identifies a SKU by supplier id and external SKU id and carries its new agreement and market
 * prices for a scheduled price update.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 定时任务商品价格变更业务服务入参（分）
 */
public class SkuPriceUpdateReqBO implements Serializable {
    private static final long serialVersionUID = 3753930825561474868L;

    private Long supplierId;

    private String extSkuId;

    /**
     * Whole-number Long in the unit given by the class comment, unlike the BigDecimal prices of
     * SkuInfoRsp, so a value such as 1234 cannot be compared with those without knowing both
     * units.
     */
    private Long agreementPrice;

    private Long marketPrice;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }
}
