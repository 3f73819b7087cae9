/*
 * Serializable row for one precise-comparison match, holding SKU and supplier identity, four
 * prices and a main picture address. Unlike BusiCmprSKUDimPrcRspInfo it has no soldNumber or
 * onShelveTime, so code that copies between the two rows must drop or fill those fields.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 精确比价业务服务出参单品信息
 */
public class BusiCmprSKUPrcsPrcRspInfo implements Serializable {
    /**
     * Fixed at 1L; altering it invalidates previously serialized rows.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Internal numeric id of the matched SKU; it is separate from extSkuId.
     */
    private Long skuId;

    /**
     * External id kept as a String and not derived from skuId.
     */
    private String extSkuId;

    private String skuName;

    private Long supplierId;

    private String supplierName;

    /**
     * The four prices are independent BigDecimal fields, and the bean enforces no order between
     * them: for example, salePrice may exceed marketPrice.
     */
    private BigDecimal marketPrice;

    private BigDecimal agreementPrice;

    private BigDecimal memberPrice;

    /**
     * Compare these BigDecimal prices with compareTo, since equals treats 5.0 and 5.00 as
     * different.
     */
    private BigDecimal salePrice;

    /**
     * Picture location as a free-form String, null when unset.
     */
    private String priPicAddr;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public String getPriPicAddr() {
        return priPicAddr;
    }

    public void setPriPicAddr(String priPicAddr) {
        this.priPicAddr = priPicAddr;
    }
}
