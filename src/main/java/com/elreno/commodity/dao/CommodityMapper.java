/*
 * Data access for Commodity rows: single-row operations by Long id, a no-argument Long query, and
 * two single-row lookups scoped by supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.Commodity;

public interface CommodityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Commodity record);

    int insertSelective(Commodity record);

    Commodity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(Commodity record);

    int updateByPrimaryKey(Commodity record);

	Long generateCommoditySeq();

	Commodity selectBySupplierIdAndExtSkuId(Long supplierId, String bidCode);

	/**
	 * Returns one Commodity for a type and supplier, or null when none matches.
	 */
	Commodity selectByTypeIdAndSupplierId(Long typeId, Long supplierId);
}
