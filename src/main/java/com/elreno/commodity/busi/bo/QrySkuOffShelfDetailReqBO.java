/*
 * Serializable input for paging through the SKUs of one off-shelf approval, identified by
 * approveId.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品下架明细查询入参
 */
public class QrySkuOffShelfDetailReqBO implements Serializable {
    private static final long serialVersionUID = 1489125465935946278L;

    private Long approveId;

    /**
     * Boxed Integers with no default, so they are null unless set; the class does not check that
     * they are positive.
     */
    private Integer pageNo;

    private Integer pageSize;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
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
