/*
 * Returns a SKU's sale areas as a list of AgreementVO entries plus a result message, in a
 * Serializable bean with plain accessors.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 单品的销售范围（协议及其范围）
 */
public class QrySkuSaleAreaRspVO implements Serializable {
    private static final long serialVersionUID = 837480625168646624L;

    private Long skuId;

    /**
     * A null list and an empty list are distinct states, and resultMsg can carry text in either
     * case.
     */
    private List<AgreementVO> agreements;

    private String resultMsg;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public List<AgreementVO> getAgreements() {
        return agreements;
    }

    public void setAgreements(List<AgreementVO> agreements) {
        this.agreements = agreements;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
