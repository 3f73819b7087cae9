/*
 * Serializable request for a paged supplement-detail query, scoped by agreement id and supplier
 * id. It has a pageNo field but no page size field, so this object cannot ask for a page length.
 * All three fields stay null until set.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议补充明细查询入参
 */
public class QryAgrsSupplementReqBO implements Serializable {
    private static final long serialVersionUID = 103643618783206823L;

    private Long agreementId;

    private Long supplierId;

    private Integer pageNo;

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

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}
