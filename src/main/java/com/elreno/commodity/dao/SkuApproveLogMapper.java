/*
 * MyBatis mapper for SkuApproveLog approval records. Besides primary-key CRUD, it offers a
 * sequence call and paged queries by operator and time or by a list of approve ids. Each query
 * takes a Page named page, and selectByApproveIds binds its id list under the name record.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectRecReqBO;
import com.elreno.commodity.busi.bo.QrySkuOffShelfedReqBO;
import com.elreno.commodity.po.SkuApproveLog;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuApproveLogMapper {
	
    int deleteByPrimaryKey(Long approveId);

    int insert(SkuApproveLog record);

    int insertSelective(SkuApproveLog record);

    SkuApproveLog selectByPrimaryKey(Long approveId);

    int updateByPrimaryKeySelective(SkuApproveLog record);

    int updateByPrimaryKey(SkuApproveLog record);
    
    /**
     * Takes no arguments and returns a single Long from its mapped statement, separate from the
     * insert calls.
     */
    Long generateSkuApproveLogSeq();

    /**
     * 根据审核人员与时间段查询
     * 
     * @param page
     * @param approveIds
     * @param record
     * @return
     */
	List<SkuApproveLog> selectByOperator(@Param("page")Page<SkuApproveLog> page,@Param("approveIds") List<Long> approveIds,@Param("record")QryOnShelvesAndRejectRecReqBO record);

    /**
     * 根据审核人员与时间段查询
     * 
     * @param page
     * @param record
     * @return
     */
	List<SkuApproveLog> selectByOperatorAndTime(@Param("page")Page<SkuApproveLog> page, QrySkuOffShelfedReqBO record);

	/**
	 * 批量查询skuApproveLog
	 * @param page
	 * @param approveIds
	 * @return
	 */
	List<SkuApproveLog> selectByApproveIds(@Param("page") Page<SkuApproveLog> page, @Param("record") List<Long> approveIds);

}
