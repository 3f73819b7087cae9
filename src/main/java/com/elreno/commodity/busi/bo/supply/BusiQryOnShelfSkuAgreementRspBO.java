/*
 * Carries one agreement row: its id, supplier, name, code and a SKU count.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 上架商品协议查询出参
 */
public class BusiQryOnShelfSkuAgreementRspBO implements Serializable {
    private static final long serialVersionUID = 492254386142937744L;

    /**
     * agreementId and supplierId are separate nullable Long ids with no link checked here.
     */
    private Long agreementId;
    private Long supplierId;
    private String agreementName;
    /**
     * Kept as a String, so leading zeros or letters in the code survive unchanged.
     */
    private String plaAgreementCode;
    /**
     * Nullable Integer count; an unfilled row gives null, not 0, so unboxing it without a check
     * throws NullPointerException.
     */
    private Integer skuNum;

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

    public Integer getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(Integer skuNum) {
        this.skuNum = skuNum;
    }
}
