/*
 * Serializable request that describes one agreement detail row to insert: an agreement id, a
 * supplier id, a material id, and three BigDecimal amounts for buy number, buy price and buy price
 * sum. BigDecimal keeps exact decimal values, so an amount such as 0.1 is stored without the
 * rounding a double would add.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 单个协议明细插入入参
 */
public class SupplierAgreementSkuReqBO implements Serializable {
    private static final long serialVersionUID = 196469714911442414L;

    private Long agreementId;

    private Long supplierId;

    private String materialId;

    private BigDecimal buyNumber;

    private BigDecimal buyPrice;

    /**
     * buyPriceSum is stored on its own, and no code here derives it from buyNumber times buyPrice.
     * For 3 times 2.50, the sum reads 7.50 only if the caller sets 7.50.
     */
    private BigDecimal buyPriceSum;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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
}
