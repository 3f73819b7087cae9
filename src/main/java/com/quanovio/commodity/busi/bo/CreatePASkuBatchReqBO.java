/*
 * Serializable request for creating several items at once: one agreement, supplier and user shared
 * by every entry, plus the list of agreement sku ids to process.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量创建商品入参
 */
public class CreatePASkuBatchReqBO implements Serializable {
    private static final long serialVersionUID = 1413689892166573349L;

    private Long agreementId;

    private Long supplierId;

    private Long userId;

    /**
     * The list is stored and returned by reference, not copied, so changes the caller makes after
     * setting it show here; nothing checks for null, empty or duplicate ids.
     */
    private List<Long> agreementSkuIds;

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<Long> getAgreementSkuIds() {
        return agreementSkuIds;
    }

    public void setAgreementSkuIds(List<Long> agreementSkuIds) {
        this.agreementSkuIds = agreementSkuIds;
    }
}
