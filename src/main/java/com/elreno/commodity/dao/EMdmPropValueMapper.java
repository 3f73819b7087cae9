/*
 * Persistence calls for EMdmPropValue records: primary-key CRUD, a batch insert, and a bulk delete
 * of all values tied to a material code.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.EMdmPropValue;

import java.util.List;

public interface EMdmPropValueMapper {
	
    int deleteByPrimaryKey(Long id);

    int insert(EMdmPropValue record);

    int insertSelective(EMdmPropValue record);

    EMdmPropValue selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(EMdmPropValue record);

    int updateByPrimaryKey(EMdmPropValue record);
    
    /**
     * This returns void, so the caller gets no count of the rows written.
     */
    void insertBatch(List<EMdmPropValue> propVals) ;

	void deleteByMaterialCode(Long materialCode);
}
