/*
 * Serializable record of one agreement line that failed to publish, together with the reason. The
 * line is identified by its agreement, supplier and agreement-line IDs. It also carries the
 * material's ID and name, and failDesc holds the reason text. Fields have only getters and
 * setters, with no validation.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;

/**
 * 发布失败的协议明细
 */
public class FailAgrSkuIdsVO implements Serializable {
    private static final long serialVersionUID = 6702989390256855898L;

    private Long agreementId;

    private Long supplierId;

    private Long agreementSkuId;

    /**
     * materialId is a String here, while QrySupplySkuByAgrSkuIdRspBO holds it as a Long.
     */
    private String materialId;

    private String materialName;

    private String failDesc;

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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getFailDesc() {
        return failDesc;
    }

    public void setFailDesc(String failDesc) {
        this.failDesc = failDesc;
    }
}
