/*
 * MyBatis mapper for SkuInfoChangeLog records. It offers CRUD, lookups by change log, by workflow
 * instance id with agreement and supplier, a paged condition query returning
 * BusiQryInfoChangeSkuLogRspVO rows, a bulk approval-status update per process instance, and a
 * check for existing approval logs.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.elreno.commodity.busi.vo.supply.BusiQryInfoChangeSkuLogRspVO;
import com.elreno.commodity.po.SkuInfoChangeLog;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuInfoChangeLogMapper {
	
	int deleteByPrimaryKey(Long changeId);

	int insert(SkuInfoChangeLog record);

	int insertSelective(SkuInfoChangeLog record);

	/**
	 * Unlike the other primary-key lookups in these mappers, this one takes changeId and skuId
	 * together. Both are unannotated, so the SQL must refer to them by position.
	 */
	SkuInfoChangeLog selectByPrimaryKey(Long changeId, Long skuId);

	int updateByPrimaryKeySelective(SkuInfoChangeLog record);

	int updateByPrimaryKey(SkuInfoChangeLog record);
	
	/**
	 * <p>Title: selectBySkuInfoChangeLog</p>
	 * <p>Description: 根据变更流程id查询审核日志，用户商品3供修改</p>
	 * @param skuInfoChangeLog
	 * @return
	 */
	List<SkuInfoChangeLog> selectBySkuInfoChangeLog(@Param("skuInfoChangeLog")SkuInfoChangeLog skuInfoChangeLog);


	SkuInfoChangeLog queryByProcInstId(@Param("procInstId") String procInstId,@Param("supplierId") Long supplierId,@Param("agreementId") Long agreementId);
	/**
	 * 根据查询条件查询
	 *
	 * @param qryReq
	 * @return
	 */
	List<BusiQryInfoChangeSkuLogRspVO> qryEditSkuLogByConditions(Page<BusiQryInfoChangeSkuLogReqBO> page,@Param("record")BusiQryInfoChangeSkuLogReqBO qryReq,@Param("commodityTypeIds") List<Long> commodityTypeIds,@Param("agrStatus") Byte agrStatus);

    /**
     * 根据工作流实例id和协议id查询日志
     * @param procInstId
     * @param agreementId
     * @return
     */
	SkuInfoChangeLog selectByProcInstId(@Param("procInstId") String procInstId,@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId);

    /**
     * 根据流程实例id更新sku状态
     * @param approveResult
     * @param updateLoginId
     * @param updateLoginName
     * @param procInstlId
     * @return
     */
	int updateSkusApproveStsByProcInstId(@Param("approveResult")Integer approveResult,@Param("updateLoginId")Long updateLoginId,@Param("updateLoginName")String updateLoginName,@Param("procInstlId")String procInstlId,@Param("supplierId")Long supplierId);

    /**
     * 判断sku商品是否存在审批日志
     * @param approveId
     * @param skuId
     * @return
     */
	List<Long> checkSkuIsHasApproveLog(Long approveId, Long skuId);
}
