/*
 * Serializable paged filter for items awaiting shelf audit, by user, supplier, agreement, brand
 * name, item name and catalog id.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询待上架审核商品入参
 */
public class QryWaitOnShelfAuditSkuReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The reference-typed filters may be null, and no default or trimming is applied to the
     * strings.
     */
    private Long userId;
    private Long supplierId;
    private Long agreementId;
    private String brandName;
    private String skuName;
    private Long guideCatalogId;
    /**
     * These are primitive ints, unlike the boxed paging fields of QryAdmittanceCommodityTypeReqBO,
     * so unset values read as 0 instead of null.
     */
    private int pageNo;
    private int pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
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
