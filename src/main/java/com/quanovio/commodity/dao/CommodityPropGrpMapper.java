/*
 * Declares MyBatis access to commodity property groups: CRUD by ID, property queries by commodity
 * type with or without a supplier, and batch lookup by a list of IDs.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.atom.bo.InfoQryProp;
import com.quanovio.commodity.dao.po.CommodityPropGrp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityPropGrpMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityPropGrp record);

    int insertSelective(CommodityPropGrp record);

    CommodityPropGrp selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityPropGrp record);

    int updateByPrimaryKey(CommodityPropGrp record);

	List<InfoQryProp> qryPropByCommodityTypeIdAndSupplierId(Long commodityTypeId, Long supplierId);


	/**通过类型id查询商品属性信息*/
	public List<InfoQryProp> qryPropByCommodityTypeId(Long commodityTypeId);
	
	/**
	 * The list is exposed to the statement under the name ids for iteration.
	 */
	public List<CommodityPropGrp> qryCommodityPropGrpByIds(@Param("ids") List<Long> ids);

	/**根据类型Id 查询所有属性*/
	List<CommodityPropGrp> qryByTypeId(Long commodityTypeId);

	/**根据类型Id 查询动态属性*/
	List<CommodityPropGrp> qryPowerByTypeId(Long commodityTypeId);

}
