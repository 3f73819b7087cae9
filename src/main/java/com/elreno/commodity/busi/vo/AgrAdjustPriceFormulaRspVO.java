package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 协议明细调价公式
 */
public class AgrAdjustPriceFormulaRspVO implements Serializable {
    private static final long serialVersionUID = 3629789802370060678L;

    private Long agrFormulaId;

    private Long agreementSkuId;

    public Long getAgrFormulaId() {
        return agrFormulaId;
    }

    public void setAgrFormulaId(Long agrFormulaId) {
        this.agrFormulaId = agrFormulaId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }
}
