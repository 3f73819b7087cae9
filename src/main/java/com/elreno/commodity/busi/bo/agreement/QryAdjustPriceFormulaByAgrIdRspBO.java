/*
 * Response for a price adjustment formula query, holding the formulas as a list of
 * QryAdjustPriceFormulaByAgrIdRspVO objects from the vo package.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.agreement.QryAdjustPriceFormulaByAgrIdRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询协议调价公式出参
 */
public class QryAdjustPriceFormulaByAgrIdRspBO implements Serializable {
    private static final long serialVersionUID = 5713067216911573125L;

    private List<QryAdjustPriceFormulaByAgrIdRspVO> adjustPriceFormulas;

    /**
     * Returns the stored reference, which is null if the setter was never called.
     */
    public List<QryAdjustPriceFormulaByAgrIdRspVO> getAdjustPriceFormulas() {
        return adjustPriceFormulas;
    }

    public void setAdjustPriceFormulas(List<QryAdjustPriceFormulaByAgrIdRspVO> adjustPriceFormulas) {
        this.adjustPriceFormulas = adjustPriceFormulas;
    }
}
