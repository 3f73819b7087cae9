/*
 * Declares MyBatis access to SKU approval detail logs: CRUD by detail ID, batch insert, lookups by
 * SKU, approval ID or both, paged variants, and an update keyed on approval and SKU.
 */
package com.quanovio.commodity.dao;

import com.elreno.feature.orm.mybatis.Page;
import com.quanovio.commodity.dao.po.SkuApproveDetailLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuApproveDetailLogMapper {
    int deleteByPrimaryKey(Long detailId);

    int insert(SkuApproveDetailLog record);

    int insertSelective(SkuApproveDetailLog record);

    SkuApproveDetailLog selectByPrimaryKey(Long detailId);

    int updateByPrimaryKeySelective(SkuApproveDetailLog record);

    int updateByPrimaryKey(SkuApproveDetailLog record);

	/**
	 * Returns nothing, so callers cannot tell from the return value how many rows were written.
	 */
	void insertBatch(List<SkuApproveDetailLog> list);
	/**
	 * 根据单品Id获取审核详情
	 * @param skuId
	 * @return
	 */
	List<SkuApproveDetailLog> selectSkuApproveDetailLogBySkuId(Long skuId);
	
	/**
	 * 根据单品Id列表获取审核详情ID列表
	 * @param skuIds
	 * @return
	 */
	List<Long> selectSkuApproveDetailLogBatBySkuId(@Param("skuIds") List<Long> skuIds);

	/**
	 * 根据审核Id获取审核详情
	 * @param approveId
	 * @return
	 */
	List<SkuApproveDetailLog> selectSkuApproveDetailLogByApproveId(@Param("approveId") Long approveId);

	/**
	 * 根据审核Id分页获取审核详情
	 * @param approveId
	 * @return
	 */
	List<SkuApproveDetailLog> selectByApproveId(@Param("page") Page<SkuApproveDetailLog> page, @Param("approveId") Long approveId, @Param("approvedType") Integer approvedType);

	/**
	 * This and the next method take unannotated parameters; the two-argument one binds approval ID
	 * and SKU ID by position.
	 */
	List<SkuApproveDetailLog> selectBySkuId(Long skuId);

	List<SkuApproveDetailLog> selectByApproveSkuId(Long approveId, Long skuId);

	/**
	 * 分页查询审批详情
	 * @param page
	 * @param approveId
	 * @param skuId
	 * @param approvedType
	 * @return
	 */
	List<SkuApproveDetailLog> selectPagesByApproveSkuId(@Param("page") Page<SkuApproveDetailLog> page, @Param("approveId") Long approveId, @Param("skuId") Long skuId, @Param("approvedType") Integer approvedType);

	/**
	 * The approval ID and SKU ID used to find the row come from the record that also carries the
	 * new values.
	 */
	int updateByApproveAndSkuId(SkuApproveDetailLog skuApproveDetailLog);

}
