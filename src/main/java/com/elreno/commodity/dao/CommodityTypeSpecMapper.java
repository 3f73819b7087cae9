/*
 * Declares insert, select, update and delete calls for CommodityTypeSpec records, where a Long
 * specId is the primary key and each write returns an int count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityTypeSpec;

public interface CommodityTypeSpecMapper {
	
    int deleteByPrimaryKey(Long specId);

    int insert(CommodityTypeSpec record);

    int insertSelective(CommodityTypeSpec record);

    CommodityTypeSpec selectByPrimaryKey(Long specId);

    int updateByPrimaryKeySelective(CommodityTypeSpec record);

    int updateByPrimaryKey(CommodityTypeSpec record);
}
