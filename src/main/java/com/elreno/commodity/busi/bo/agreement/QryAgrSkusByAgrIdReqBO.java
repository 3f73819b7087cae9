/*
 * Request for the SKU rows of one agreement, by agreement and supplier id, with a query type code
 * and page number and size for paging.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议明细查询入参
 */
public class QryAgrSkusByAgrIdReqBO implements Serializable {
    private static final long serialVersionUID = 182401846586745166L;

    private Long agreementId;

    private Long supplierId;

    /**
     * An Integer code for which this class defines no allowed values, and which may be null.
     */
    private Integer qryType;

    /**
     * Both paging values are unchecked Integer wrappers, so null, zero or negative values are kept
     * as given.
     */
    private Integer pageNo;

    private Integer pageSize;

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

    public Integer getQryType() {
        return qryType;
    }

    public void setQryType(Integer qryType) {
        this.qryType = qryType;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
