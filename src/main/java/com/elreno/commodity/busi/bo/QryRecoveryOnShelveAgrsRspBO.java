/*
 * One agreement row for the restore-to-shelf query: the agreement id, name and plaAgreementCode,
 * its supplier, and a count of SKUs that can go back on shelf. Values are stored as set, without
 * checks.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 可恢复上架商品的协议查询出参
 */
public class QryRecoveryOnShelveAgrsRspBO implements Serializable {
    private static final long serialVersionUID = 674532194502772597L;

    private Long agreementId;
    private Long supplierId;
    private String agreementName;
    private String plaAgreementCode;
    /**
     * canOnShelveCnt is a boxed Integer, so null (unset) differs from a count of 0.
     */
    private Integer canOnShelveCnt;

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

    public Integer getCanOnShelveCnt() {
        return canOnShelveCnt;
    }

    public void setCanOnShelveCnt(Integer canOnShelveCnt) {
        this.canOnShelveCnt = canOnShelveCnt;
    }
}
