/*
 * Holds one row of a price change query in fifteen private fields with pass-through getters and
 * setters. The unprefixed buy, sale and markup fields sit beside post-prefixed counterparts of the
 * same types. Material id and name are Strings, and a list of QryAgrAdjustPriceFormulaInfoVO rides
 * along. No method computes or compares anything.
 */
package com.elreno.commodity.po;

import com.elreno.commodity.busi.vo.agreement.QryAgrAdjustPriceFormulaInfoVO;

import java.util.List;

/**
 * 协议价格变更查询结果
 */
public class QryAgrPriceChangePO {
    /**
     * agreementSkuId and priceChangeId are separate Longs, and both may be null.
     */
    private Long agreementSkuId;

    private Long priceChangeId;

    /**
     * materialId is a String here, matching AgreementDetailChange but not the Long id of
     * EMdmMaterial.
     */
    private String materialId;

    private String materialName;

    /**
     * The unprefixed buyPrice, buyPriceSum, salePrice, salePriceSum and markupRate have the same
     * types as the pre fields of PriceChange. Because the names differ, copying by property name
     * does not fill them.
     */
    private Long buyPrice;

    private Long buyPriceSum;

    private Long salePrice;

    private Long salePriceSum;

    /**
     * markupRate and postMarkupRate are Doubles. Comparing them exactly can fail after arithmetic,
     * as with 0.1 + 0.2 giving 0.30000000000000004.
     */
    private Double markupRate;

    /**
     * The post fields share their names and types with PriceChange, so they can be copied one to
     * one.
     */
    private Long postBuyPrice;

    private Long postBuyPriceSum;

    private Long postSalePrice;

    private Long postSalePriceSum;

    private Double postMarkupRate;

    /**
     * The list is null until set, and nothing here creates an empty one.
     */
    private List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public Long getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(Long postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public Long getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(Long postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }

    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public Long getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(Long postSalePriceSum) {
        this.postSalePriceSum = postSalePriceSum;
    }

    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it or removes from it changes this
     * object. Callers must also handle null.
     */
    public List<QryAgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
        return agrAdjustPriceFormulaInfos;
    }

    /**
     * Stores the caller's list by reference without copying, so later changes to that list show
     * through this object.
     */
    public void setAgrAdjustPriceFormulaInfos(List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
        this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
    }
}
