/*
 * Declares insert, select, update and delete calls for CommodityTypeImg records, where a Long
 * imgId is the primary key and each write returns an int count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityTypeImg;

public interface CommodityTypeImgMapper {
	
    int deleteByPrimaryKey(Long imgId);

    int insert(CommodityTypeImg record);

    int insertSelective(CommodityTypeImg record);

    CommodityTypeImg selectByPrimaryKey(Long imgId);

    int updateByPrimaryKeySelective(CommodityTypeImg record);

    int updateByPrimaryKey(CommodityTypeImg record);
}
