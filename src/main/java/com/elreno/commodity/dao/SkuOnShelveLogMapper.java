package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuOnShelveLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品上架审批记录Mapper
 */
public interface SkuOnShelveLogMapper {

    SkuOnShelveLog queryByProcInstId(@Param("procInstId") String procInstId, @Param("supplierId") Long supplierId,
            @Param("agreementId") Long agreementId);

    List<SkuOnShelveLog> selectByProcInstIds(@Param("procInstIds") List<String> procInstIds,
            @Param("supplierId") Long supplierId, @Param("agreementId") Long agreementId);
}
