package com.elreno.commodity.dao;

import com.elreno.commodity.po.CatalogCommodityType;

import java.util.List;

/**
 * 目录商品类型关系表
 */
public interface CatalogCommodityTypeMapper {
    /**
     * @Title: selectByCatalogId
     * @Description: 根据目录id查询二级目录下所有商品类型
     * @param catalogid
     * @return:List<CatalogCommodityType>
     */
    public List<CatalogCommodityType> selectByCatalogId(Long catalogid);
}
