package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuOnShelveLog;

import java.util.List;

/**
 * 商品上架审批日志Mapper
 */
public interface SkuOnShelveLogMapper {

    int checkSkuApproveOnWay(Long skuId, Long supplierId);

    Integer batchSkuOnShelveLog(List<SkuOnShelveLog> skuOnShelveLogs);
}
