/*
 * Holds the ids of the agreement detail rows to delete, together with the acting supplier.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 删除协议明细入参
 */
public class BusiDelSupplierAgreementSkuReqBO implements Serializable {
    private static final long serialVersionUID = 195703345734688971L;

    /**
     * The list is stored and returned by reference; null, empty and duplicate ids are all accepted
     * here.
     */
    private List<Long> agreementSkuIdList;

    private Long supplierId;

    public List<Long> getAgreementSkuIdList() {
        return agreementSkuIdList;
    }

    public void setAgreementSkuIdList(List<Long> agreementSkuIdList) {
        this.agreementSkuIdList = agreementSkuIdList;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
