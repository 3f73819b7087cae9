/*
 * Request holder for the on-shelf approval SKU list, with the same fields as the off-shelf
 * approval request: user id, agreement id, an int flag and paging.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询商品上架审批商品列表入参
 */
public class QryOnShelvesApproveReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private Long agreementId;
    /**
     * flag, pageNo and pageSize are primitive ints that default to 0 when unset; the two ids
     * default to null.
     */
    private int flag;
    private int pageNo;
    private int pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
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
