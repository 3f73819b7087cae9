/*
 * Persistence calls for ExtCommodityPropDef records: primary-key CRUD on a Long id, plus one query
 * that returns a single String for a definition within a catalog.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.ExtCommodityPropDef;

public interface ExtCommodityPropDefMapper {
	
    int deleteByPrimaryKey(Long id);

    int insert(ExtCommodityPropDef record);

    int insertSelective(ExtCommodityPropDef record);

    ExtCommodityPropDef selectByPrimaryKey(Long id);
    
    String selectByCommodityDefId(Long defId, Long commodityCatalogId);

    int updateByPrimaryKeySelective(ExtCommodityPropDef record);

    int updateByPrimaryKey(ExtCommodityPropDef record);
}
