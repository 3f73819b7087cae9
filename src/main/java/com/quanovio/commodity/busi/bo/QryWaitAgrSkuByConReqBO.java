/*
 * Serializable paged filter for pending agreement materials, combining paging with agreement,
 * supplier and material name criteria.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 按条件查询待发布物料列表入参
 */
public class QryWaitAgrSkuByConReqBO implements Serializable {
    private static final long serialVersionUID = 5906118387487477565L;

    /**
     * These are primitive ints, so an unset page number or size reads as 0, not null, and a
     * consumer cannot tell an omitted value from an explicit 0.
     */
    private int pageNo;

    private int pageSize;

    private Long agreementId;

    private Long supplierId;

    /**
     * Stored as given with no trimming, so null and an empty string stay distinct values.
     */
    private String materialName;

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

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
