/*
 * Serializable request to create one item from one agreement line: the agreement, supplier and
 * user ids, the agreement sku id, a material id and the item name. CreatePASkuBatchReqBO carries
 * the same agreement, supplier and user ids, but with a list of agreement sku ids instead of a
 * single one.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 创建商品入参：一条协议明细
 */
public class CreatePASkuReqBO implements Serializable {
    private static final long serialVersionUID = 8336037633028634326L;

    private Long agreementId;

    private Long supplierId;

    private Long userId;

    private Long agreementSkuId;

    /**
     * A Long here, unlike the String materialId of QryWaitAgrSkuByConRspBO, so converting between
     * them needs Long.parseLong, which throws NumberFormatException on non-numeric text.
     */
    private Long materialId;

    private String skuName;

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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
