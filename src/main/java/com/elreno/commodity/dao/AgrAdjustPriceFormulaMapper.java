/*
 * Declares data access for the price-adjustment formulas of agreement SKU lines, each keyed by
 * supplier. Two reads take the same agreement SKU id and supplier id but return different view
 * types.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.AgrAdjustPriceFormulaRspVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrAdjustPriceFormulaInfoVO;
import com.elreno.commodity.po.AgrAdjustPriceFormula;

import java.util.List;

/**
 * 协议明细调价公式Mapper
 */
public interface AgrAdjustPriceFormulaMapper {

    /**
     * Returns the affected row count.
     */
    int insertSelective(AgrAdjustPriceFormula agrAdjustPriceFormula);

    List<AgrAdjustPriceFormulaRspVO> selectByAgrSkuIdAndSupId(Long agreementSkuId, Long supplierId);

    List<QryAgrAdjustPriceFormulaInfoVO> selectByAgrSkuIdAndSupId2(Long agreementSkuId, Long supplierId);

    /**
     * The int result is the affected row count, so zero means no formula matched that id and
     * supplier.
     */
    int updateByAgrFormulaIdAndSup(Long agrFormulaId, Long supplierId);

    int deleteByAgrFormulaIdAndSup(Long agrFormulaId, Long supplierId);
}
