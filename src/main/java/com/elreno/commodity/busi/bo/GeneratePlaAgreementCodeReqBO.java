/*
 * Input for generating a platform agreement code: the requesting user's id, plus the agreement
 * type and the purchase type, both given as plain strings.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 生成平台协议编号入参
 */
public class GeneratePlaAgreementCodeReqBO implements Serializable {
    private static final long serialVersionUID = 6302014434327617290L;

    private Long userId;

    /**
     * This class checks no values, so any string, including null, is accepted for either type.
     */
    private String agreementType;

    private String purchaseType;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }
}
