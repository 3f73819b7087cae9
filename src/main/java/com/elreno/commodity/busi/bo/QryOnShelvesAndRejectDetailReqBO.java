/*
 * Request holder for the on-shelf and rejection detail query, keyed by approveId and skuId and
 * carrying paging values.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品上架及驳回明细查询入参
 */
public class QryOnShelvesAndRejectDetailReqBO implements Serializable {
    private static final long serialVersionUID = 3539479336304618937L;

    private Long approveId;

    private Long skuId;

    /**
     * Boxed Integers, so unset paging reads as null rather than 0, and unboxing a null one into an
     * int throws NullPointerException.
     */
    private Integer pageNo;

    private Integer pageSize;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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
