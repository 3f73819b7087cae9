/*
 * Serializable summary of one adjustment formula applied to an agreement line: formula id and
 * name, a description and a value. It is the element type of the formula list in
 * QryAgrSkusByAgrIdRspVO.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 协议明细调价公式信息
 */
public class QryAgrAdjustPriceFormulaInfoVO implements Serializable {
    private static final long serialVersionUID = 264670292108789381L;

    private Long agrFormulaId;

    private String agrFormulaName;

    private String agrFormulaInfoDesc;

    /**
     * A Long here, whereas AgrAdjustPriceFormulaInfoVO holds its value as BigDecimal, so
     * converting from that type drops or rejects any fraction.
     */
    private Long agrFormulaInfoValue;

    public Long getAgrFormulaId() {
        return agrFormulaId;
    }

    public void setAgrFormulaId(Long agrFormulaId) {
        this.agrFormulaId = agrFormulaId;
    }

    public String getAgrFormulaName() {
        return agrFormulaName;
    }

    public void setAgrFormulaName(String agrFormulaName) {
        this.agrFormulaName = agrFormulaName;
    }

    public String getAgrFormulaInfoDesc() {
        return agrFormulaInfoDesc;
    }

    public void setAgrFormulaInfoDesc(String agrFormulaInfoDesc) {
        this.agrFormulaInfoDesc = agrFormulaInfoDesc;
    }

    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(Long agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }
}
