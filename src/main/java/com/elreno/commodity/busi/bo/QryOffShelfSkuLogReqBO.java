/*
 * Request holder for querying off-shelf SKU records, filtered by user, catalog and SKU name and
 * paged by page number and size. Nothing here validates the values or gives them defaults.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询商品下架记录入参
 */
public class QryOffShelfSkuLogReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private Long catalogId;
    private String skuName;
    /**
     * Unlike the Long and String filters, these are primitive ints, so when never set they read as
     * 0, not null.
     */
    private int pageNo;
    private int pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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
