/*
 * Persistence calls for EEcommerceToken records: primary-key CRUD on a Long id, plus a lookup of a
 * token by its supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.EEcommerceToken;

public interface EEcommerceTokenMapper {
	
    int deleteByPrimaryKey(Long id);

    int insert(EEcommerceToken record);

    int insertSelective(EEcommerceToken record);

    EEcommerceToken selectByPrimaryKey(Long id);
    
    /**
     * The method is declared to return one record, so MyBatis returns null when no row matches and
     * throws TooManyResultsException if the supplier has several rows.
     */
    EEcommerceToken selectTokenBySupplierId(Long supplierId);

    int updateByPrimaryKeySelective(EEcommerceToken record);

    int updateByPrimaryKey(EEcommerceToken record);
}
