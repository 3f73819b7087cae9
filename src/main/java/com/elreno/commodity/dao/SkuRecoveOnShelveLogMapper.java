/*
 * Maps SkuRecoveOnShelveLog rows through MyBatis: primary-key CRUD, a batch insert, lookups by
 * process instance id, a per-agreement count, a bulk approval-status update and a paged query.
 * Each method runs the mapped statement whose id matches its name, so renaming a method or an
 * @Param key means making the same change in that statement.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogReqBO;
import com.elreno.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogRspBO;
import com.elreno.commodity.po.SkuRecoveOnShelveLog;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuRecoveOnShelveLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuRecoveOnShelveLog record);

    int insertSelective(SkuRecoveOnShelveLog record);

    SkuRecoveOnShelveLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuRecoveOnShelveLog record);

    int updateByPrimaryKey(SkuRecoveOnShelveLog record);

    List<SkuRecoveOnShelveLog> selectBySkuRecoveOnShelveLog(@Param("skuRecoveOnShelveLog")SkuRecoveOnShelveLog skuRecoveOnShelveLog);

    Integer batchSkuRecoOnShelveLog(List<SkuRecoveOnShelveLog> list);

    SkuRecoveOnShelveLog selectByProcInstId(String procInstId);

    /**
     * The first argument is named taskId but bound as procInstId, so the statement reads it under
     * that key alongside supplierId and agreementId.
     */
    SkuRecoveOnShelveLog queryByProcInstId(@Param("procInstId") String taskId,
                                           @Param("supplierId") Long supplierId,
                                           @Param("agreementId") Long agreementId);

    Integer selectCntOfSkuRecoOnShelveLog(@Param("agreementId") Long agreementId);

    /**
     * 批量更新SKU 审批状态
     * @param approveResult
     * @param userId
     * @return
     */
    int updateSkusApproveStsByProcInstId(@Param("approveResult")Integer approveResult, @Param("updateLoginId")Long userId
                                            ,@Param("updateLoginName") String updateLoginName
                                            ,@Param("procInstlId") String procInstId
                                            ,@Param("supplierId") Long supplierId);

    /**
     * 查询已恢复上架的SKU信息
     * @return
     */
    List<QryRegainOnShelvesSkuLogRspBO> selectRegainOnShelvesSku(Page<QryRegainOnShelvesSkuLogReqBO> page,
                                                                 @Param("record") QryRegainOnShelvesSkuLogReqBO reqBO,
                                                                 @Param("commodityTypeIds")List<Long> commodityTypeIds);
}
