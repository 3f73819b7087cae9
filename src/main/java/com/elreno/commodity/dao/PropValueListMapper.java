/*
 * Persistence calls for PropValueList records: primary-key CRUD on propValueId, a sequence-style
 * call that yields a Long, and a lookup that uses a record as its criteria.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.PropValueList;

public interface PropValueListMapper {
	
    int deleteByPrimaryKey(Long propValueId);

    int insert(PropValueList record);

    int insertSelective(PropValueList record);

    PropValueList selectByPrimaryKey(Long propValueId);

    int updateByPrimaryKeySelective(PropValueList record);

    int updateByPrimaryKey(PropValueList record);

    Long generatePropValueListSeq();
    
    /**
     * The whole record serves as the criteria, and one result is declared, so MyBatis throws if
     * several rows match the given values.
     */
    PropValueList selectByValue(PropValueList record);
}
