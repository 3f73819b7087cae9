/*
 * Carries a paged agreement query filtered by user, company and the isprofess string.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 商品审批记录协议查询入参
 */
public class QrySkuApproveLogAgrReqBO implements Serializable {
    private static final long serialVersionUID = 568754292464664118L;

    /**
     * userId and companyId are nullable Long filters that nothing in this class checks.
     */
    private Long userId;
    /**
     * A free String with no allowed values defined here; null is accepted.
     */
    private String isprofess;
    private Long companyId;
    /**
     * pageNo and pageSize are primitive ints, 0 until set, so callers cannot leave them null.
     */
    private int pageNo;
    private int pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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
