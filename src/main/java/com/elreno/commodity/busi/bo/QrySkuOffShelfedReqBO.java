/*
 * Serializable filter and paging input for listing off-shelf records by operator and time window.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品下架记录查询入参
 */
public class QrySkuOffShelfedReqBO implements Serializable {
    private static final long serialVersionUID = 7185432497996298949L;

    /**
     * Kept as a String rather than an id; null when not supplied.
     */
    private String operator;

    /**
     * Neither bound is required and nothing checks that startTime is not after endTime; both Date
     * objects are stored by reference.
     */
    private Date startTime;

    private Date endTime;

    /**
     * Boxed, so null when unset rather than zero.
     */
    private Integer pageNo;

    private Integer pageSize;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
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
