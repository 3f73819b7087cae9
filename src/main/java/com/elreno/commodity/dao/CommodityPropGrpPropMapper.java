/*
 * Declares the persistence calls for CommodityPropGrpProp records: a Long groupId selects or
 * deletes a row as its primary key, while insert and update calls take a whole record and each
 * return an int count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityPropGrpProp;

public interface CommodityPropGrpPropMapper {
	
    int deleteByPrimaryKey(Long groupId);

    int insert(CommodityPropGrpProp record);

    int insertSelective(CommodityPropGrpProp record);

    CommodityPropGrpProp selectByPrimaryKey(Long groupId);

    int updateByPrimaryKeySelective(CommodityPropGrpProp record);

    int updateByPrimaryKey(CommodityPropGrpProp record);
}
