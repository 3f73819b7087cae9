package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 单个协议明细插入入参
 */
public class SupplierAgreementSkuReqBO implements Serializable {
    private static final long serialVersionUID = 196469714911442414L;

    private String materialId;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }
}
