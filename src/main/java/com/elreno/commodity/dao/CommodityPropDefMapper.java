/*
 * Data access for CommodityPropDef rows: single-row operations by Long id, and one lookup by a
 * String.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityPropDef;

public interface CommodityPropDefMapper {
	int deleteByPrimaryKey(Long id);

	int insert(CommodityPropDef record);

	int insertSelective(CommodityPropDef record);

	CommodityPropDef selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(CommodityPropDef record);

	int updateByPrimaryKey(CommodityPropDef record);

	/**
	 * The method name mentions a prop name, but the argument is named catalogCode; it returns the
	 * whole CommodityPropDef, or null.
	 */
	CommodityPropDef selectDefIdByPropName(String catalogCode);
}
