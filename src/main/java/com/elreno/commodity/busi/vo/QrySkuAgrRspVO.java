/*
 * Combines a SKU and its supplier with three prices and all the agreement and add-price data that
 * QrySkuAgrAddPriceRspVO carries, so one object describes a SKU under one agreement. It is
 * Serializable, and every field is a Serializable type or a List. The whole object can therefore
 * go through Java serialization, provided the list implementation and its QryAgrAddPricePropRspVO
 * elements are serializable too. No method does more than read or write its field.
 */
package com.elreno.commodity.busi.vo;

import com.elreno.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 单品及其协议、加价信息
 */
public class QrySkuAgrRspVO implements Serializable {
    /**
     * Fixed serialVersionUID: changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException. Adding or removing fields under the same value stays
     * readable, and fields absent from the stream are left null.
     */
    private static final long serialVersionUID = 30576779212644285L;

    private Long skuId;

    private Long supplierId;

    private String supplierName;

    /**
     * The three prices are separate Long values with no relation enforced between them. Each may
     * be null on its own, and no currency or scale is recorded in this class.
     */
    private Long agreementPrice;

    private Long memberPrice;

    private Long salePrice;

    private Long agreementId;

    private String agreementName;

    private String plaAgreementCode;

    private String entAgreementCode;

    /**
     * The Byte codes below are stored unchecked, exactly as QrySkuAgrAddPriceRspVO stores them, so
     * copying between the two classes is a field-by-field assignment with no conversion.
     */
    private Byte agreementType;

    private Byte agreementStatus;

    private Byte agreementSrc;

    private Byte isDispatch;

    private Double taxRate;

    private String agr;

    /**
     * Holds the caller's list reference itself, not a copy; the getter returns that same list, so
     * edits made through either side are shared.
     */
    private List<QryAgrAddPricePropRspVO> skuAgrAddPriceProps;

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public String getAgr() {
        return agr;
    }

    public void setAgr(String agr) {
        this.agr = agr;
    }

    public List<QryAgrAddPricePropRspVO> getSkuAgrAddPriceProps() {
        return skuAgrAddPriceProps;
    }

    public void setSkuAgrAddPriceProps(List<QryAgrAddPricePropRspVO> skuAgrAddPriceProps) {
        this.skuAgrAddPriceProps = skuAgrAddPriceProps;
    }
}
