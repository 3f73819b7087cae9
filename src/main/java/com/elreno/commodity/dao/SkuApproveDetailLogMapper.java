package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuApproveDetailLog;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuApproveDetailLogMapper {
	
    int deleteByPrimaryKey(Long approvedetailLogId);

    int insert(SkuApproveDetailLog record);

    int insertSelective(SkuApproveDetailLog record);

    /**
     * A missing approvedetailLogId yields null rather than an exception.
     */
    SkuApproveDetailLog selectByPrimaryKey(Long approvedetailLogId);

    int updateByPrimaryKeySelective(SkuApproveDetailLog record);

    int updateByPrimaryKey(SkuApproveDetailLog record);
    
    /**
     * This returns void, so no inserted-row count reaches the caller.
     */
    public void insertBatch(List<SkuApproveDetailLog> approveDetailLogs);

    /**
     * 根据商品ID查询关联流程ID
     *
     * @param skuId
     * @return
     */
	List<SkuApproveDetailLog> selectSkuApproveDetailLogBySkuId(Long skuId);
	
	/**
	 * 批量查询审批通过的流程id
	 * @param skuIds
	 * @return
	 */
	List<Long> selectSkuApproveDetailLogBatBySkuId(@Param("skuIds")List<Long> skuIds);

	/**
	 * 根据审批流程ID查询流程id，商品名称
	 * @param approveId
	 * @return
	 */
	List<SkuApproveDetailLog> selectSkuApproveDetailLogByApproveId(@Param("approveId")Long approveId);

  /**
  *
  * 根据approveId查询
  * <p>Title: selectByApproveId</p>
  * <p>Description: </p>
  * @param approveId
  * @return
  */
	List<SkuApproveDetailLog> selectByApproveId(@Param("page")Page<SkuApproveDetailLog> page,@Param("approveId")Long approveId,@Param("approvedType")Integer approvedType);

	/**
	*
	* 根据skuId查询
	* <p>Title: selectBySkuId</p>
	* <p>Description: </p>
	* @param skuId
	* @return
	*/
	List<SkuApproveDetailLog> selectBySkuId(Long skuId);
	/**
	*
	* 根据approveId和skuId查询
	* <p>Title: selectByApproveSkuId</p>
	* <p>Description: </p>
	* @param approveId
	* @param skuId
	* @return
	*/
	List<SkuApproveDetailLog> selectByApproveSkuId(Long approveId, Long skuId);
	/**
	*
	* 根据approveId和skuId分页查询
	* <p>Title: selectPagesByApproveSkuId</p>
	* <p>Description: </p>
	* @param approveId
	* @param skuId
	* @return
	*/
	List<SkuApproveDetailLog> selectPagesByApproveSkuId(@Param("page") Page<SkuApproveDetailLog> page,@Param("approveId")Long approveId, @Param("skuId")Long skuId,@Param("approvedType")Integer approvedType);
	
	 /**
	  *
	  * <p>Title: updateByApproveAndSkuId</p>
	  * <p>Description: </p>
	  * @param record
	  * @return
	  */
	int updateByApproveAndSkuId(SkuApproveDetailLog record);
}
