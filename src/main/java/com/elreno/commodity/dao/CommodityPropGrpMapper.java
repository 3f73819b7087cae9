/*
 * MyBatis mapper for CommodityPropGrp rows: single-row operations by Long id, and list reads by
 * commodity type id, by type and supplier, and by a list of group ids bound as ids.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.atom.bo.InfoQryProp;
import com.elreno.commodity.po.CommodityPropGrp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityPropGrpMapper {
	int deleteByPrimaryKey(Long id);

	int insert(CommodityPropGrp record);

	int insertSelective(CommodityPropGrp record);

	CommodityPropGrp selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(CommodityPropGrp record);

	int updateByPrimaryKey(CommodityPropGrp record);

	/**
	 * Two unannotated Longs that the SQL reads positionally; it returns InfoQryProp objects rather
	 * than CommodityPropGrp rows.
	 */
	List<InfoQryProp> qryPropByCommodityTypeIdAndSupplierId(Long commodityTypeId, Long supplierId);

	List<InfoQryProp> qryPropByCommodityTypeId(Long commodityTypeId);

	List<CommodityPropGrp> qryCommodityPropGrpByIds(@Param("ids") List<Long> ids);

	List<CommodityPropGrp> qryByTypeId(Long commodityTypeId);
	
	/**
	 * Takes the same commodityTypeId input as qryByTypeId but has its own statement and result
	 * list.
	 */
	List<CommodityPropGrp> qryPowerByTypeId(Long commodityTypeId);
}
