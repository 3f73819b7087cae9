/*
 * Declares MyBatis access to SKU information-change logs: CRUD, condition queries, lookups by
 * workflow instance ID within a supplier and agreement, a paged edit-log search, and a bulk
 * approval-result update by instance ID.
 */
package com.quanovio.commodity.dao;

import com.elreno.feature.orm.mybatis.Page;
import com.quanovio.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.quanovio.commodity.busi.vo.supply.BusiQryInfoChangeSkuLogRspVO;
import com.quanovio.commodity.dao.po.SkuInfoChangeLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuInfoChangeLogMapper {
	
	public int deleteByPrimaryKey(Long id);

    public int insert(SkuInfoChangeLog record);

    public int insertSelective(SkuInfoChangeLog record);

    public SkuInfoChangeLog selectByPrimaryKey(Long id, Long supplierId);

    public int updateByPrimaryKeySelective(SkuInfoChangeLog record);

    public int updateByPrimaryKey(SkuInfoChangeLog record);

	/**通过条件查询*/
    public List<SkuInfoChangeLog> selectBySkuInfoChangeLog(@Param("skuInfoChangeLog")SkuInfoChangeLog skuInfoChangeLog);

	/**通过实例Id查询*/
	public SkuInfoChangeLog selectByProcInstId(@Param("procInstId") String procInstId,@Param("agreementId")Long id,@Param("supplierId")Long supplierId);

	/**通过实例Id查询*/
	public SkuInfoChangeLog queryByProcInstId(@Param("procInstId") String procInstlId, @Param("supplierId") Long supplierId, @Param("agreementId") Long agreementId);
	
	/**
	 * 分页查询供应商商品修改日志
	 * @param page
	 * @param skuLog 查询条件
	 * @param commodityTypeIds 商品品类Id集合
	 * @return 
	 */
	public List<BusiQryInfoChangeSkuLogRspVO> qryEditSkuLogByConditions(Page<BusiQryInfoChangeSkuLogReqBO> page, @Param("record")BusiQryInfoChangeSkuLogReqBO skuLog, @Param("commodityTypeIds")List<Long> commodityTypeIds, @Param("agrStatus") Byte agrStatus);

	/**
	 * Sets the approval result and the updating user on the log rows of one workflow instance for
	 * one supplier; the return value is the number of rows changed.
	 */
	int updateSkusApproveStsByProcInstId(@Param("approveResult") Integer approveResult,
				@Param("updateLoginId") Long updateLoginId,@Param("updateLoginName") String updateLoginName,
				@Param("procInstlId")String procInstlId,@Param("supplierId") Long supplierId);

	/**
	 * Returns a list of IDs rather than a flag; both parameters are bound by position.
	 */
	List<Long> checkSkuIsHasApproveLog(Long skuId, Long agreementId);
}
