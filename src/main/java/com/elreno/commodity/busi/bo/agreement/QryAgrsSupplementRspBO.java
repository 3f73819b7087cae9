/*
 * One supplement-detail row: a detail change id, the owning agreement id, and a material id and
 * name. materialId is a String while the other ids are Long, so a material code such as one with
 * leading zeros is kept exactly as given.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议补充明细
 */
public class QryAgrsSupplementRspBO implements Serializable {
    private static final long serialVersionUID = 447739065424905933L;

    private Long detailChangeId;

    private Long agreementId;

    private String materialId;

    private String materialName;

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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
}
