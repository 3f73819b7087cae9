/*
 * Persistence calls for EMdmMaterial records: primary-key CRUD, lookups by material code, and a
 * property name/value query for one material within a system and catalog.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.EMdmMaterial;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface EMdmMaterialMapper {
	
    int deleteByPrimaryKey(Long id);

    int insert(EMdmMaterial record);

    int insertSelective(EMdmMaterial record);

    /**
     * The material code is a Long here, whereas selectByCode below takes it as a String bound
     * under the name materialCode.
     */
    EMdmMaterial selectByMaterialCode(Long materialCode);

    EMdmMaterial selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(EMdmMaterial record);

    int updateByPrimaryKey(EMdmMaterial record);

	List<Map<String, Object>> qryPropNameAndValue(Long sysId, Long catalogId, Long materialCode);
	
	/**
	 * 判断是否存在商品编码
	 * <p>Title: selectByCode</p>
	 * <p>Description: </p>
	 * @param materialCode
	 * @return
	 */
	EMdmMaterial selectByCode(@Param(value = "materialCode") String materialCode);
	
}
