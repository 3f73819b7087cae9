/*
 * Serializable filter and paging input for listing on-shelf-pending SKUs of one agreement,
 * narrowed by supplier, guide catalog and SKU status.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 根据协议查询待上架商品列表入参
 */
public class QryWaitOnShelveSkusByMyAgrReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed and nullable; the class does not require it.
     */
    private Long agreementId;
    private Long supplierId;
    private Long guideCatalogId;
    /**
     * A Byte, so only -128 to 127 fit, and boxed, so null when no status filter is given; its
     * codes are not defined here.
     */
    private Byte skuStatus;
    /**
     * Primitive ints that read 0 when never set, unlike the nullable filters above.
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

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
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
