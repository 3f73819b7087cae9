package com.gd.commodity.dao;

import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;
import com.gd.commodity.po.CommodityMeasure;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 计量单位 Mapper
 */
public interface CommodityMeasureMapper {

	/**
	 * 根据主键删除计量单位信息
	 * @param id 计量单位表主键ID
	 * @return int 影响条数
	 */
	int deleteByPrimaryKey(Long id);

	/**
	 * 新增计量单位信息
	 * @param record 计量单位PO
	 * @return int 影响条数
	 */
	int insert(CommodityMeasure record);

	/**
	 * 新增计量单位信息
	 * @param record 计量单位PO
	 * @return int 影响条数
	 */
	int insertSelective(CommodityMeasure record);

	/**
	 * 根据主键查询计量单位
	 * @param id 计量单位表主键ID
	 * @return CommodityMeasure 计量单位信息
	 */
	CommodityMeasure selectByPrimaryKey(Long id);

	/**
	 * 修改计量单位信息
	 * @param record 计量单位PO
	 * @return int 影响条数
	 */
	int updateByPrimaryKeySelective(CommodityMeasure record);

	/**
	 * 修改计量单位信息
	 * @param record 计量单位PO
	 * @return int 影响条数
	 */
	int updateByPrimaryKey(CommodityMeasure record);

	/**
	 * 根据单位名称查询单位信息
	 * @param name 计量单位
	 * @return 计量单位信息
	 */
	CommodityMeasure selectByName(String name);

	/**
	 * 根据单位模糊查询单位列表
	 * @param measureName 计量单位
	 * @return List 单位列表
	 */
	List<CommodityMeasure> selectByMeasureName(@Param("measureName") String measureName);

	/**
	 * 查询所有单位
	 * @return List 单位列表
	 */
	List<QryAllMeasureRspVO> selectMeasure();
}
