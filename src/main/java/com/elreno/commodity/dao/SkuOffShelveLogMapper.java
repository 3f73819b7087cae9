/*
 * Declares access to SKU off-shelf approval log rows. Every single read binds its arguments by
 * @Param name, and each method except the batch insert filters by supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuOffShelveLog;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 商品下架审批记录Mapper
 */
public interface SkuOffShelveLogMapper {

    List<Long> selectByAgrIds(@Param("agreementIds") List<Long> agreementIds, @Param("supplierId") Long supplierId);

    /**
     * Returns one map keyed by the column names from the SQL; a missing key gives null on get.
     */
    Map<String, Long> qrySkuNumsByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    SkuOffShelveLog queryByProcInstId(@Param("procInstId") String procInstId, @Param("supplierId") Long supplierId,
            @Param("agreementId") Long agreementId);

    /**
     * Returns a boxed Integer count.
     */
    Integer batchSkuOffShelveLog(List<SkuOffShelveLog> logs);
}
