/*
 * Carries a paged approval-record search filtered by supplier, SKU id and SKU name.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 商品审批记录查询入参
 */
public class BusiQrySkuApproveLogListReqBO implements Serializable {
    private static final long serialVersionUID = 6479332273451701200L;

    private Long supplierId;

    /**
     * skuId and skuName are independent filters, and nothing here stops both from being set.
     */
    private Long skuId;

    private String skuName;

    /**
     * Unlike several similar request beans that use int, page number and size here are Integer, so
     * they start as null and calling code must check them before unboxing.
     */
    private Integer pageNo;

    private Integer pageSize;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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
