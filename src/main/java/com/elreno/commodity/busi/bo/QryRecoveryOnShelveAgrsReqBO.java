/*
 * Request holder for listing agreements whose SKUs can be restored to shelf, filtered by user,
 * supplier and a Byte SKU status and paged with ints.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 可恢复上架商品的协议查询入参
 */
public class QryRecoveryOnShelveAgrsReqBO implements Serializable {
    private static final long serialVersionUID = 1106452610385351114L;

    private Long userId;
    private Long supplierId;
    /**
     * skuStatus is a boxed Byte, so null is distinct from any status code; passing a literal needs
     * a cast, e.g. setSkuStatus((byte) 1), because a plain int does not box to Byte.
     */
    private Byte skuStatus;
    /**
     * Primitive int paging reads 0 when unset.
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

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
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
