/*
 * Declares insert, select, update and delete calls for ExtPropValueList records, where a Long id
 * is the primary key and each write returns an int count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.ExtPropValueList;

public interface ExtPropValueListMapper {
	
    int deleteByPrimaryKey(Long id);

    int insert(ExtPropValueList record);

    int insertSelective(ExtPropValueList record);

    ExtPropValueList selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ExtPropValueList record);

    int updateByPrimaryKey(ExtPropValueList record);
}
