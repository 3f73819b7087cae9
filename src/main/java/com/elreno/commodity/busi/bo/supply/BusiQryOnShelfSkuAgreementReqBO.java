/*
 * Carries a paged agreement query keyed by user and supplier.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 上架商品协议查询入参
 */
public class BusiQryOnShelfSkuAgreementReqBO implements Serializable {
    private static final long serialVersionUID = 159614549924367403L;

    /**
     * userId and supplierId are nullable, so either filter can be left out.
     */
    private Long userId;
    private Long supplierId;
    /**
     * pageNo and pageSize are primitive ints that read as 0 when never set, unlike the nullable id
     * filters.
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
