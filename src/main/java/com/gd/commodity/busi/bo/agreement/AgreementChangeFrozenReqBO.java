/*
 * Serializable request wrapper holding the list of AgreementChangeVO entries sent to
 * AgreementChangeFrozenService.
 */
package com.gd.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.AgreementChangeVO;

import java.io.Serializable;
import java.util.List;

/**
 * 解冻协议入参
 */
public class AgreementChangeFrozenReqBO implements Serializable {
    private static final long serialVersionUID = 6808719188816097864L;

    /**
     * The setter stores the caller's list reference and the getter returns it, so later changes to
     * that list show through here. The list may be null.
     */
    private List<AgreementChangeVO> agrIdAndsupplierIdList;

    public List<AgreementChangeVO> getAgrIdAndsupplierIdList() {
        return agrIdAndsupplierIdList;
    }

    public void setAgrIdAndsupplierIdList(List<AgreementChangeVO> agrIdAndsupplierIdList) {
        this.agrIdAndsupplierIdList = agrIdAndsupplierIdList;
    }
}
