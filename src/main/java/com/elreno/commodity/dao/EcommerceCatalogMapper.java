/*
 * Persistence calls for EcommerceCatalog records: primary-key CRUD on catalogId, plus a lookup by
 * catalog code scoped to one supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.EcommerceCatalog;

import org.apache.ibatis.annotations.Param;

public interface EcommerceCatalogMapper {
	
    int deleteByPrimaryKey(Long catalogId);

    int insert(EcommerceCatalog record);

    int insertSelective(EcommerceCatalog record);

    EcommerceCatalog selectByPrimaryKey(Long catalogId);

    int updateByPrimaryKeySelective(EcommerceCatalog record);

    int updateByPrimaryKey(EcommerceCatalog record);

    /**
     * The same catalogCode may exist under different suppliers, so both values are needed. One
     * record is returned, so MyBatis throws if more than one row matches.
     */
    EcommerceCatalog selectByCodeAndSupplierId(@Param(value = "catalogCode") String catalogCode,@Param(value="supplierId") Long supplierId);
}
