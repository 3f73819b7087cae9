/*
 * Query row for SKUs awaiting approval, holding the SKU ID and name, supplier, agreement and an
 * approveType byte. It is a plain holder with accessors and is not Serializable.
 */
package com.quanovio.commodity.dao.po;

/**
 * 待审核商品查询结果
 */
public class QryWaitAuditSkuPO {

    private Long skuId;
    private String skuName;
    private Long supplierId;
    private Long agreementId;
    /**
     * Boxed Byte: null when the column is null, so unboxing it unchecked throws
     * NullPointerException.
     */
    private Byte approveType;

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

    public Byte getApproveType() {
        return approveType;
    }

    public void setApproveType(Byte approveType) {
        this.approveType = approveType;
    }
}
