/*
 * Serializable paged filter for items awaiting audit, by user, agreement, catalog id and a
 * discount range.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询待审核商品入参
 */
public class QryWaitAuditSkuReqBO implements Serializable {

    /**
     * Fixed at 1L, so changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private Long userId;
    private Long agreementId;
    private Long guideCatalogId;
    /**
     * The bounds are boxed and may be null, and nothing here checks that discountStart is at most
     * discountEnd.
     */
    private Integer discountStart;
    private Integer discountEnd;
    /**
     * The primitive paging fields default to 0 when never set, so an omitted page reads the same
     * as page 0.
     */
    private int pageNo;
    private int pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Integer getDiscountStart() {
        return discountStart;
    }

    public void setDiscountStart(Integer discountStart) {
        this.discountStart = discountStart;
    }

    public Integer getDiscountEnd() {
        return discountEnd;
    }

    public void setDiscountEnd(Integer discountEnd) {
        this.discountEnd = discountEnd;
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
