/*
 * One SKU row of an agreement price adjustment. It holds the material, buy and sale prices with
 * their sums, a markup rate, post-prefixed counterparts of each, and the formula info attached to
 * the row. Money values are BigDecimal, so decimal amounts are exact, while both markup rates are
 * Double. The field priceChangeId also appears in PriceChangeBO, which holds the post values as
 * Long, so copying between them needs a BigDecimal-to-Long conversion that cannot keep a fraction.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.agreement.QryAgrAdjustPriceFormulaInfoVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 协议调价商品明细
 */
public class QryAgrPriceChangeRspBO implements Serializable {
    private static final long serialVersionUID = 590919385635798439L;

    private Long agreementSkuId;

    private Long priceChangeId;

    private String materialId;

    private String materialName;

    private Double markupRate;

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal. compareTo gives the
     * comparison that ignores scale.
     */
    private BigDecimal buyPrice;

    private BigDecimal buyPriceSum;

    private BigDecimal salePrice;

    private BigDecimal salePriceSum;

    /**
     * An Integer passed through as set, with no range limit applied here.
     */
    private Integer iden;

    /**
     * The post fields are set independently of the unprefixed fields. No sum is recomputed from a
     * price here, so a caller that changes a price must also set the matching sum.
     */
    private BigDecimal postBuyPrice;

    private BigDecimal postBuyPriceSum;

    private BigDecimal postSalePrice;

    private BigDecimal postSalePriceSum;

    /**
     * Unlike the BigDecimal prices, this is a Double, so the rate is a binary approximation. Exact
     * decimal arithmetic needs a BigDecimal built from the value's string form.
     */
    private Double postMarkupRate;

    /**
     * The accessors pass the list reference through unchanged, so this row and its caller share
     * one list, which is null until set.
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

    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    public BigDecimal getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(BigDecimal buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(BigDecimal salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    public Integer getIden() {
        return iden;
    }

    public void setIden(Integer iden) {
        this.iden = iden;
    }

    public BigDecimal getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(BigDecimal postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public BigDecimal getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(BigDecimal postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }

    public BigDecimal getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(BigDecimal postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public BigDecimal getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(BigDecimal postSalePriceSum) {
        this.postSalePriceSum = postSalePriceSum;
    }

    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    public List<QryAgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
        return agrAdjustPriceFormulaInfos;
    }

    public void setAgrAdjustPriceFormulaInfos(List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
        this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
    }
}
