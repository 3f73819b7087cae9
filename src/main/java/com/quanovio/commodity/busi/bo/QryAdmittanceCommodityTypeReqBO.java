/*
 * Serializable paging request for listing classification records, with a page number, a page size
 * and a reference date supplied by the caller.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 电商准入商品分类分页查询入参
 */
public class QryAdmittanceCommodityTypeReqBO implements Serializable {
    private static final long serialVersionUID = 366314628905605294L;

    /**
     * These paging values are boxed and may be null, unlike the int paging fields in the other
     * requests here, which default to 0.
     */
    private Integer pageNo;

    private Integer pageSize;

    private Date nowDate;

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

    public Date getNowDate() {
        return nowDate;
    }

    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
    }
}
