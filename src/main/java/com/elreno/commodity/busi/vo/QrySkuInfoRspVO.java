/*
 * Holds one SKU query result with its status, location, brand, delivery days, agreement link and
 * four prices. It is a plain bean without Serializable, equals or hashCode. Its setters store
 * values as given, so null stands for any field not filled in.
 */
package com.elreno.commodity.busi.vo;

/**
 * 单品及其价格查询结果
 */
public class QrySkuInfoRspVO {
    private Long skuId;

    private String skuName;

    /**
     * skuLocation and skuStatus are Integer codes whose meanings are not defined in this class,
     * and no range is checked.
     */
    private Integer skuLocation;

    private Integer skuStatus;

    private String brandName;

    /**
     * preDeliverDay is stored as an Integer, and negative or null values are accepted unchanged.
     */
    private Integer preDeliverDay;

    private Long agreementId;

    private Long agreementSkuId;

    /**
     * The four prices are independent Long fields and none is derived from another here, so
     * whoever fills this bean must set each one.
     */
    private Long marketPrice;

    private Long agreementPrice;

    private Long memberPrice;

    private Long salePrice;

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

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getPreDeliverDay() {
        return preDeliverDay;
    }

    public void setPreDeliverDay(Integer preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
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
}
