package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuOffShelveLog;

import java.util.List;

/**
 * 商品下架审批日志Mapper
 */
public interface SkuOffShelveLogMapper {

    Integer batchSkuOffShelveLog(List<SkuOffShelveLog> logs);
}
