/*
 * Declares one batch insert for SKU price change records that returns the affected row count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPriceChangeLog;

import java.util.List;

/**
 * 商品价格变更记录Mapper
 */
public interface SkuPriceChangeLogMapper {

    int insertBatch(List<SkuPriceChangeLog> skuPriceChangeLogs);
}
