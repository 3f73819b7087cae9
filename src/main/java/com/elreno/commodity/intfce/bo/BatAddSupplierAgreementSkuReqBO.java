/*
 * Input for adding agreement SKU lines in one batch: the target agreement and supplier, and the
 * list of lines to add. It is a serializable bean with plain accessors and no checks.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;

import java.io.Serializable;
import java.util.List;

/**
 * 协议明细批量插入入参
 */
public class BatAddSupplierAgreementSkuReqBO implements Serializable {
    /**
     * Fixed so that serialized requests stay compatible across builds.
     */
    private static final long serialVersionUID = 660930260275113411L;

    private Long agreementId;

    private Long supplierId;

    /**
     * The setter keeps the caller's list by reference; it is null if never set, and nothing here
     * checks for an empty list.
     */
    private List<SupplierAgreementSkuReqBO> supplierAgreementSkus;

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

    public List<SupplierAgreementSkuReqBO> getSupplierAgreementSkus() {
        return supplierAgreementSkus;
    }

    public void setSupplierAgreementSkus(List<SupplierAgreementSkuReqBO> supplierAgreementSkus) {
        this.supplierAgreementSkus = supplierAgreementSkus;
    }
}
