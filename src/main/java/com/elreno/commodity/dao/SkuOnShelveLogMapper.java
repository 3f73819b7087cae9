/*
 * Declares access to SKU on-shelf approval log rows: lookups by one or many process instance ids
 * within a supplier and agreement, a per-SKU check, a batch insert and a paged list.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.elreno.commodity.po.SkuOnShelveLog;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 商品上架审批记录Mapper
 */
public interface SkuOnShelveLogMapper {

    SkuOnShelveLog queryByProcInstId(@Param("procInstId") String procInstId, @Param("supplierId") Long supplierId,
            @Param("agreementId") Long agreementId);

    /**
     * The process instance ids are bound as procInstIds, so the SQL can iterate over them.
     */
    List<SkuOnShelveLog> selectByProcInstIds(@Param("procInstIds") List<String> procInstIds,
            @Param("supplierId") Long supplierId, @Param("agreementId") Long agreementId);

    /**
     * Returns an int rather than a boolean, so callers compare it with zero.
     */
    int checkSkuApproveOnWay(Long skuId, Long supplierId);

    int batchSkuOnShelveLog(List<SkuOnShelveLog> skuOnShelveLogs);

    List<BusiQrySkuApproveLogListRspBO> selectBySkuApproveLog(Page<Map<String, Object>> page, BusiQrySkuApproveLogListReqBO reqBO, Long supplierId);
}
