/*
 * Holds the price set of one SKU under an agreement: the SKU, supplier, agreement and
 * agreement-SKU ids, market, agreement, member and sale prices, a currency type code, its own
 * skuPriceId and audit fields. Each field has only a plain getter and setter, so no price is
 * derived from another and no ordering between them is checked.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 单品价格（分）
 */
public class SkuPrice {
    private Long skuId;

    private Long supplierId;

    private Long agreementId;

    private Long agreementSkuId;

    /**
     * All four prices are Long, holding whole numbers only; a sum such as marketPrice plus
     * salePrice unboxes both and throws NullPointerException if either is null.
     */
    private Long marketPrice;

    private Long agreementPrice;

    private Long memberPrice;

    private Long salePrice;

    /**
     * currencyType is a bare Integer code with no check on its value.
     */
    private Integer currencyType;

    /**
     * skuPriceId starts as null until set; as a Long, two ids should be compared with equals,
     * since == compares references outside the cached range of -128 to 127.
     */
    private Long skuPriceId;

    private Date createTime;

    private Date updateTime;

    private Integer isDelete;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
