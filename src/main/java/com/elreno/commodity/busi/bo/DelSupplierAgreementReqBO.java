/*
 * Request for agreement deletion, carrying a list of DelSupplierAgreementVO items so one call can
 * cover several agreements.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.DelSupplierAgreementVO;

import java.io.Serializable;
import java.util.List;

/**
 * 删除协议入参
 */
public class DelSupplierAgreementReqBO implements Serializable {
    private static final long serialVersionUID = 6677843096621791848L;

    /**
     * The accessors keep this exact casing, so property-name based mapping must use
     * agrIdAndsupplierIdList; the list is stored by reference.
     */
    private List<DelSupplierAgreementVO> agrIdAndsupplierIdList;

    public List<DelSupplierAgreementVO> getAgrIdAndsupplierIdList() {
        return agrIdAndsupplierIdList;
    }

    public void setAgrIdAndsupplierIdList(List<DelSupplierAgreementVO> agrIdAndsupplierIdList) {
        this.agrIdAndsupplierIdList = agrIdAndsupplierIdList;
    }
}
