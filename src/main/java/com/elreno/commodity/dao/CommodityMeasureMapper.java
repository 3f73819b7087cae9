/*
 * MyBatis mapper for CommodityMeasure rows: single-row operations by Long id, name lookups
 * returning one row or a list, and a full unit listing as QryAllMeasureRspVO.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityMeasure;
import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityMeasureMapper {
	int deleteByPrimaryKey(Long id);

	int insert(CommodityMeasure record);

	int insertSelective(CommodityMeasure record);

	CommodityMeasure selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(CommodityMeasure record);

	int updateByPrimaryKey(CommodityMeasure record);

	/**
	 * Single-row name lookup: if several measures share the name, MyBatis raises
	 * TooManyResultsException, whereas selectByMeasureName returns them all.
	 */
	CommodityMeasure selectByName(String measureName);

	List<CommodityMeasure> selectByMeasureName(@Param("measureName") String measureName);

	/**
	 * 查询所有单位
	 * @return List 单位列表
	 */
	List<QryAllMeasureRspVO> selectMeasure();
}
