/*
 * Serializable request for a paged list of agreements that can take a change application. It is
 * filtered by user id, supplier id and agreement name, and selects a page with pageNo and
 * pageSize. Every field is boxed and null until set, and the class checks none of them.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 可申请变更的协议查询入参
 */
public class QryAvailChangeApplyAgrListReqBO implements Serializable {
    private static final long serialVersionUID = 40904416346918494L;

    private Long userId;

    private Long supplierId;

    private String agreementName;

    /**
     * The paging values pass through unchecked, so a pageNo of 0 or a negative pageSize is stored
     * as given.
     */
    private Integer pageNo;

    private Integer pageSize;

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

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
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
