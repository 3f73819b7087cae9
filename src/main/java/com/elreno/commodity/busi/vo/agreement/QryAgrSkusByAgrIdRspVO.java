/*
 * Serializable result row for one SKU line of an agreement. It holds line and supplier ids,
 * material id and name, model and spec, purchase and sale prices with a markup rate, and the list
 * of adjustment formulas applied to that line. The list's element type,
 * QryAgrAdjustPriceFormulaInfoVO, is itself Serializable, so the nested rows serialize along with
 * the outer row.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 协议明细查询结果
 */
public class QryAgrSkusByAgrIdRspVO implements Serializable {
    private static final long serialVersionUID = 139801641869858634L;

    private Long agreementSkuId;

    private Long supplierId;

    private String materialId;

    private String materialName;

    private String model;

    private String spec;

    /**
     * Prices are Long here, while SkusByAgrIdRspVO uses BigDecimal for salePrice, so copying
     * between the two needs an explicit conversion.
     */
    private Long buyPrice;

    /**
     * Double is binary floating point, so multiplying this rate into the Long prices can produce
     * rounding error that callers must handle.
     */
    private Double markupRate;

    private Long salePrice;

    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through the getter; null is accepted.
     */
    private List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos;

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

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public List<QryAgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
        return agrAdjustPriceFormulaInfos;
    }

    public void setAgrAdjustPriceFormulaInfos(List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
        this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
    }
}
