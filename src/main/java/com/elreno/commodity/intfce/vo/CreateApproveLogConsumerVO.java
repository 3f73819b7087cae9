/*
 * Snapshot of one SKU's data for an approval log: identity and name, supplier ID and name, brand,
 * commodity type, agreement and market prices, and publish time. Names are stored next to their
 * IDs, and nothing here checks that they agree.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 审批日志商品信息
 */
public class CreateApproveLogConsumerVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized snapshots compatible across recompiles.
     */
    private static final long serialVersionUID = 6977957110350990999L;

    private Long skuId;

    private String skuName;

    private Long supplierId;

    /**
     * supplierName is set separately from supplierId, so the two can disagree if the caller sets
     * them inconsistently.
     */
    private String supplierName;

    private String brandName;

    private Long commodityTypeId;

    /**
     * Prices are Long, the same type as in PriceChangeConsumerVO, so values move between the two
     * without conversion; this class states no unit or scale.
     */
    private Long agreementPrice;

    /**
     * marketPrice is independent of agreementPrice; no ordering between them is enforced.
     */
    private Long marketPrice;

    /**
     * publishTime is a mutable Date shared with the caller by reference.
     */
    private Date publishTime;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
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

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }
}
