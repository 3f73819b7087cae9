package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPrice;

import java.util.List;
import java.util.Map;

/**
 * 单品价格Mapper
 */
public interface SkuPriceMapper {

    List<SkuPrice> qryPriceBySkuIdsAndSupplierId(Map<String, Object> skuIdsParam);

    List<Long> selectBySkuIdAndsupplierId(Long skuId, Long supplierId);

    List<SkuPrice> selectBySkuIdsAndSupplierId(List<Long> skuIds, Long supplierId);

    List<SkuPrice> selectBySkuId(Long skuId, Long supplierId);

    void updateMarketPriceBatch(List<SkuPrice> skuPrices);

    void updateBySkuIdKey(SkuPrice skuPrice);

    int insertSelective(SkuPrice skuPrice);
}
