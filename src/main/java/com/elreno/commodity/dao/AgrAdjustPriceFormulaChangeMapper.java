/*
 * Declares a bulk delete that takes a list of detail change ids and returns an int result.
 */
package com.elreno.commodity.dao;

import java.util.List;

/**
 * 协议明细调价公式变更Mapper
 */
public interface AgrAdjustPriceFormulaChangeMapper {

    int deleteByDetailChangeIds(List<Long> agreementDetailChangeIds);
}
