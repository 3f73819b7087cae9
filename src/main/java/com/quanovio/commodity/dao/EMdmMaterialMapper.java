/*
 * Declares MyBatis access to material records: CRUD by material ID, lookup by material code as a
 * number or a string, and a query of property names and values.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.EMdmMaterial;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface EMdmMaterialMapper {
    int deleteByPrimaryKey(Long materialId);

    int insert(EMdmMaterial record);

    int insertSelective(EMdmMaterial record);

	/**
	 * The material code is looked up here as a Long, while selectByCode below takes it as a
	 * String.
	 */
	EMdmMaterial selectByMaterialCode(Long materialCode);

    EMdmMaterial selectByPrimaryKey(Long materialId);

    int updateByPrimaryKeySelective(EMdmMaterial record);

    int updateByPrimaryKey(EMdmMaterial record);

	List<Map<String, Object>> qryPropNameAndValue(Long skuId,
												  Long materialId, Long commodityTypeId);

	EMdmMaterial selectByCode(@Param("materialCode") String materialCode);

}
