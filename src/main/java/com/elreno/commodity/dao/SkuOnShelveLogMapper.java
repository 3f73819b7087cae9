package com.elreno.commodity.dao;

/**
 * 商品上架审批日志Mapper
 */
public interface SkuOnShelveLogMapper {

    int checkSkuApproveOnWay(Long skuId, Long supplierId);
}
