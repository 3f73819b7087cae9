/*
 * Carries a paged SKU listing request filtered by supplier, name and catalog. The three filters
 * are nullable references, while page number and size are primitive ints.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 查询上下架商品列表入参
 */
public class BusiQryOnAndOffShelfSkuReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long supplierId;
    private String skuName;
    private Long catalogId;
    /**
     * Primitive ints default to 0 when never set, so an unset page cannot be told apart from an
     * explicit 0, and any paging default has to come from outside this class.
     */
    private int pageNo;
    private int pageSize;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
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
