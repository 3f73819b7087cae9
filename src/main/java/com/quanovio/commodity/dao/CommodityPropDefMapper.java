/*
 * Declares MyBatis CRUD operations on commodity property definitions, plus a lookup of a
 * definition by its property name.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityPropDef;

public interface CommodityPropDefMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityPropDef record);

    int insertSelective(CommodityPropDef record);

    CommodityPropDef selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityPropDef record);

    int updateByPrimaryKey(CommodityPropDef record);

    /**根据属性名称 查询属性Id*/
    CommodityPropDef selectDefIdByPropName(String name);
}
