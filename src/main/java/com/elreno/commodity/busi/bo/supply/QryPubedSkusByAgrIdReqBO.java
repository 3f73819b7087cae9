/*
 * Carries a paged listing request for SKUs under one agreement, optionally narrowed by supplier,
 * catalog and SKU name.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 根据协议查询已发布商品列表入参
 */
public class QryPubedSkusByAgrIdReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * agreementId, supplierId and catalogId are nullable Long values, and no field is marked
     * required in this class.
     */
    private Long agreementId;
    private Long supplierId;
    private Long catalogId;
    /**
     * Stored as given; any trimming or matching rule belongs outside this class.
     */
    private String skuName;
    /**
     * Primitive ints start at 0 and cannot be null, unlike the Integer page fields of
     * BusiQrySkuApproveLogListReqBO.
     */
    private int pageNo;
    private int pageSize;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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
