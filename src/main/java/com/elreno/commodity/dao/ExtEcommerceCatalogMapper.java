/*
 * Declares insert, select, update and delete calls for ExtEcommerceCatalog records, where a Long
 * id is the primary key and each write returns an int count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.ExtEcommerceCatalog;

public interface ExtEcommerceCatalogMapper {
	
    int deleteByPrimaryKey(Long id);

    int insert(ExtEcommerceCatalog record);

    int insertSelective(ExtEcommerceCatalog record);

    ExtEcommerceCatalog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ExtEcommerceCatalog record);

    int updateByPrimaryKey(ExtEcommerceCatalog record);
}
