/*
 * Paged query input for off-shelf SKUs within an agreement, filtered by supplier, agreement, brand
 * name, SKU name and catalog id.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 根据协议查询下架商品列表入参
 */
public class QryArgSkuOffShelfReqBO implements Serializable {

    /**
     * Fixed serialization version; serialized forms count as compatible only while this value
     * matches on both sides.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed filter ids may be null when a filter is not given; nothing here requires any of them.
     */
    private Long supplierId;
    private Long agreementId;
    private String brandName;
    private String skuName;
    private Long catalogId;
    /**
     * Primitive ints default to 0, so a request built without setPageSize carries pageSize 0, not
     * null.
     */
    private int pageNo;
    private int pageSize;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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
