/*
 * Serializable row for one agreement awaiting approval, giving its ids, name, two agreement codes
 * and the count of its SKUs still waiting; values are only stored.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 待审批商品协议查询出参
 */
public class QryWaitApproveSkuAgrRspBO implements Serializable {
    /**
     * Fixed version id; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 934549210476095869L;

    private Long agreementId;
    private Long supplierId;
    private String agreementName;
    /**
     * Two separate codes kept as Strings; neither is derived from the other or from agreementId.
     */
    private String plaAgreementCode;
    private String entAgreementCode;
    /**
     * Boxed Integer set by the producer; null means not filled, which differs from a count of 0.
     */
    private Integer waitApproveSkuCnt;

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

    public Integer getWaitApproveSkuCnt() {
        return waitApproveSkuCnt;
    }

    public void setWaitApproveSkuCnt(Integer waitApproveSkuCnt) {
        this.waitApproveSkuCnt = waitApproveSkuCnt;
    }
}
