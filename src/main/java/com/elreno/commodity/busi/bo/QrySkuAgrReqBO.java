/*
 * Request holder for the agreement list in commodity management. It carries user and supplier ids,
 * five String filters (plaAgreementCode, entAgreementCode, agreementName, producerName,
 * vendorName) and int paging. It stores them as given, with no validation.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品管理协议列表查询入参
 */
public class QrySkuAgrReqBO implements Serializable {
    private static final long serialVersionUID = 566093410386504383L;

    /**
     * userId and supplierId are nullable Longs, so an unset filter is null rather than 0.
     */
    private Long userId;
    private Long supplierId;
    /**
     * The two agreement codes are separate fields that this class neither combines nor checks, and
     * empty strings are kept as given rather than turned into null.
     */
    private String plaAgreementCode;
    private String entAgreementCode;
    private String agreementName;
    private String producerName;
    private String vendorName;
    /**
     * pageNo and pageSize are primitive ints that default to 0; unlike the boxed Integer paging in
     * QryOnShelvesAndRejectRecReqBO, they can never be null.
     */
    private int pageNo;
    private int pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
