/*
 * Declares a single primary-key lookup that returns one AdjustPriceFormula for a formula id.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.AdjustPriceFormula;

/**
 * 调价公式Mapper
 */
public interface AdjustPriceFormulaMapper {

    AdjustPriceFormula selectByPrimaryKey(Long formulaId);
}
