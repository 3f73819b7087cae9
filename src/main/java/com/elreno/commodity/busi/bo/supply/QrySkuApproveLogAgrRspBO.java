/*
 * Carries one agreement row: its id, supplier, name and two separate code strings.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 商品审批记录协议查询出参
 */
public class QrySkuApproveLogAgrRspBO implements Serializable {
    private static final long serialVersionUID = 899003265532286928L;

    /**
     * The first five fields and their types match QryHasOffShelveSkuLogAgrRspBO, without
     * inheritance, so values move between the two only by copying each field.
     */
    private Long agreementId;
    private Long supplierId;
    private String agreementName;
    /**
     * plaAgreementCode and entAgreementCode are independent Strings stored side by side, so one
     * may be set while the other stays null.
     */
    private String plaAgreementCode;
    private String entAgreementCode;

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

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }
}
