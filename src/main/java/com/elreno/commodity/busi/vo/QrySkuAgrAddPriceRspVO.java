/*
 * Groups an agreement's id, name, codes and status values with its list of add-price property
 * entries, as one agreement-level query result. Each field has a plain getter and setter with no
 * validation. All eleven fields reappear with the same names and types in QrySkuAgrRspVO, which
 * adds SKU, supplier and price fields on top.
 */
package com.elreno.commodity.busi.vo;

import com.elreno.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;

import java.util.List;

/**
 * 协议及其加价信息
 */
public class QrySkuAgrAddPriceRspVO {
    private Long agreementId;

    private String agreementName;

    private String plaAgreementCode;

    private String entAgreementCode;

    /**
     * The four Byte fields hold codes whose meanings are not defined in this class; any Byte value
     * or null is accepted and returned as set.
     */
    private Byte agreementType;

    private Byte agreementStatus;

    private Byte agreementSrc;

    private Byte isDispatch;

    /**
     * taxRate is a binary Double, so a decimal rate such as 0.13 is held only approximately;
     * convert it to BigDecimal or round it before exact decimal arithmetic.
     */
    private Double taxRate;

    private String agr;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through the
     * getter. A null list means none was set, which callers must tell apart from an empty list.
     */
    private List<QryAgrAddPricePropRspVO> skuAgrAddPriceProps;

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
