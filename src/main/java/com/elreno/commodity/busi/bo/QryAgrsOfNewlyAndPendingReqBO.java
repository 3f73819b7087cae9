/*
 * Paged query input for newly added and pending agreements, carrying the requesting user id, a
 * type selector, and the page number and size.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 新增待审核协议查询入参
 */
public class QryAgrsOfNewlyAndPendingReqBO implements Serializable {
    private static final long serialVersionUID = 541879393066786312L;

    private Long userId;

    /**
     * Boxed Integer; this class defines no allowed values and checks none.
     */
    private Integer type;

    /**
     * Paging fields are boxed, so an unset page is null, unlike the primitive int paging in
     * QryArgSkuOffShelfReqBO, which defaults to 0.
     */
    private Integer pageNo;

    private Integer pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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
