/*
 * Carries the full set of editable values for one agreement detail row. These are the row and
 * supplier ids, the material descriptors, the quantity, buy and sale prices with their totals, the
 * markup rate, the brand, the editing user, and a formula id with its formula items. Every field
 * is nullable and independent, so the class itself keeps no relation between the prices, totals
 * and rate.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 修改协议明细入参
 */
public class BusiModitySupplierAgreementSkuReqBO implements Serializable {
    private static final long serialVersionUID = 282962215848889425L;

    /**
     * agreementSkuId picks the row to change and supplierId scopes it; both are nullable Longs and
     * neither is checked here.
     */
    private Long agreementSkuId;

    private Long supplierId;

    /**
     * The material id and the text fields that follow it (name, model, spec, figure, texture and
     * manufacturer) are stored as given, with no trimming or length check.
     */
    private String materialId;

    private String materialName;

    private String model;

    private String spec;

    private String figure;

    private String texture;

    private String manufacturer;

    /**
     * buyNumber is a BigDecimal, so fractional quantities are possible.
     */
    private BigDecimal buyNumber;

    private BigDecimal buyPrice;

    /**
     * Totals are not derived from quantity and unit price here. With buyNumber 3 and buyPrice
     * 2.50, this class still holds whatever buyPriceSum was set, not a computed 7.50.
     */
    private BigDecimal buyPriceSum;

    /**
     * markupRate is a Double while the prices are BigDecimal. Nothing here keeps salePrice
     * consistent with buyPrice and markupRate, so a caller that changes one must update the
     * others.
     */
    private Double markupRate;

    private BigDecimal salePrice;

    /**
     * salePriceSum, like buyPriceSum, is not recomputed when salePrice or buyNumber changes.
     */
    private BigDecimal salePriceSum;

    private String brandName;

    private Long userId;

    /**
     * formulaId and the formula info list are independent fields; this class does not check that
     * the items belong to the given formula id.
     */
    private Long formulaId;

    /**
     * The list is stored and returned by reference and may be null or empty.
     */
    private List<AgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public BigDecimal getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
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

    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    public List<AgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
        return agrAdjustPriceFormulaInfos;
    }

    public void setAgrAdjustPriceFormulaInfos(List<AgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
        this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
    }
}
