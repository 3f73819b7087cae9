/*
 * Request holder for the on-shelf and rejection record list, filtered by an operator string and a
 * skuId and paged by a boxed Integer page number and size.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品上架及驳回记录查询入参
 */
public class QryOnShelvesAndRejectRecReqBO implements Serializable {
    private static final long serialVersionUID = 7609741390280514085L;

    /**
     * operator is a String here, whereas the record rows identify operators by a Long operatorId
     * plus a name.
     */
    private String operator;

    private Long skuId;

    private Integer pageNo;

    private Integer pageSize;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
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
