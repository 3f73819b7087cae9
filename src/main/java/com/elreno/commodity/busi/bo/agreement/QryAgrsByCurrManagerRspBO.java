/*
 * One agreement row returned by the manager query. It carries ids for the agreement and supplier,
 * the agreement name, two agreement codes, type and status as Byte values, and a producer name.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 当前管理员的协议查询出参
 */
public class QryAgrsByCurrManagerRspBO implements Serializable {
    private static final long serialVersionUID = 1000320935202155604L;

    private Long agreementId;

    private Long supplierId;

    private String agreementName;

    /**
     * plaAgreementCode and entAgreementCode are set independently. Nothing here ties them to each
     * other or to agreementId.
     */
    private String plaAgreementCode;

    private String entAgreementCode;

    /**
     * Byte wrappers, so each may be null and holds only -128 to 127. Code values outside that
     * range cannot be stored.
     */
    private Byte agreementType;

    private Byte agreementStatus;

    private String producerName;

    /**
     * Plain accessors with no checks, so a row built without calling the setters has every field
     * null.
     */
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

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }
}
