/*
 * Declares insert, select, update and delete calls for ExtEcommerceToken records, where a Long id
 * is the primary key and each write returns an int count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.ExtEcommerceToken;

public interface ExtEcommerceTokenMapper {
	
    int deleteByPrimaryKey(Long id);

    int insert(ExtEcommerceToken record);

    int insertSelective(ExtEcommerceToken record);

    ExtEcommerceToken selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ExtEcommerceToken record);

    int updateByPrimaryKey(ExtEcommerceToken record);
}
