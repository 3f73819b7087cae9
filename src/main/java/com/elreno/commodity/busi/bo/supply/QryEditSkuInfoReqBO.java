/*
 * Holds an approve id and a supplier id, both nullable Long values with no validation in this
 * class.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 查询商品编辑信息业务服务入参
 */
public class QryEditSkuInfoReqBO implements Serializable {
    private static final long serialVersionUID = 575144173743937495L;

    private Long approveId;

    /**
     * The supplier id travels beside the approve id, and neither is required here.
     */
    private Long supplierId;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
