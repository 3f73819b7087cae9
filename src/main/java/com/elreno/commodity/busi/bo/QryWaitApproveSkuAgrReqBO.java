/*
 * Serializable input for paging pending-approval SKU agreements, filtered by user, query type and
 * supplier.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 待审批商品协议查询入参
 */
public class QryWaitApproveSkuAgrReqBO implements Serializable {
    private static final long serialVersionUID = 686303414966193978L;

    private Long userId;
    /**
     * An Integer selector whose values this class does not define; null when not set.
     */
    private Integer qryType;
    private Long supplierId;
    /**
     * Primitive ints, unlike the boxed fields above, so they read 0 when never set and a caller
     * cannot tell that apart from an explicit 0.
     */
    private int pageNo;
    private int pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getQryType() {
        return qryType;
    }

    public void setQryType(Integer qryType) {
        this.qryType = qryType;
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
