/*
 * Serializable request that holds the filters and paging for a query over agreement changes: a
 * user id, a type and a change-status code, a name text, and a page number and page size. Every
 * field is a boxed type and stays null until set, so a receiver can tell an omitted filter from a
 * zero value. The class itself validates nothing and applies no defaults.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 变更协议查询入参
 */
public class QryAgrsOfChangeReqBO implements Serializable {
    private static final long serialVersionUID = 790232437592806039L;

    private Long userId;

    private Integer type;

    private Integer changeStatus;

    private String agreementName;

    /**
     * Neither pageNo nor pageSize is range-checked here, so zero, negative or null values reach
     * the consumer unchanged.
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

    public Integer getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(Integer changeStatus) {
        this.changeStatus = changeStatus;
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
