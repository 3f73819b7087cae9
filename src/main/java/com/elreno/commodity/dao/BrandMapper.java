/*
 * Data access for Brand rows: single-row operations by Long id, a no-argument Long query, and a
 * lookup by brand name.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.Brand;

public interface BrandMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Brand record);

    int insertSelective(Brand record);

    Brand selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(Brand record);

    int updateByPrimaryKeyWithBLOBs(Brand record);

    int updateByPrimaryKey(Brand record);

	Long generateBrandSeq();

	/**
	 * Returns a single Brand for the name, or null when none matches.
	 */
	Brand selectByName(String brandName);
}
