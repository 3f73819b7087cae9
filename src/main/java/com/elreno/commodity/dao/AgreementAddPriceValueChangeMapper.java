/*
 * Declares one batch insert for add-price value change rows and returns the affected row count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.AgreementAddPriceValueChange;

import java.util.List;

/**
 * 协议附加价格值变更Mapper
 */
public interface AgreementAddPriceValueChangeMapper {

    int insertBatch(List<AgreementAddPriceValueChange> list);
}
