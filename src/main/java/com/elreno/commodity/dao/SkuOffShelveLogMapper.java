package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuOffShelveLog;

import java.util.List;

/**
 * 商品下架审批记录Mapper
 */
public interface SkuOffShelveLogMapper {

    int batchSkuOffShelveLog(List<SkuOffShelveLog> logs);
}
