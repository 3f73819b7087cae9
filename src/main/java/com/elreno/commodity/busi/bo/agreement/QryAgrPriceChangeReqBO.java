/*
 * Request for the price change rows of an agreement change, identified by agreement, supplier and
 * change ids, with a page number for paging the rows.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议价格变更查询入参
 */
public class QryAgrPriceChangeReqBO implements Serializable {
    private static final long serialVersionUID = 354638890804261416L;

    private Long agreementId;

    private Long supplierId;

    private Long changeId;

    /**
     * An Integer wrapper, so an unset page number is null rather than zero, and readers must
     * handle that case.
     */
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

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}
