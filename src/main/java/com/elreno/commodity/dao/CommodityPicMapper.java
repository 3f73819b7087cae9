/*
 * Data access for CommodityPic rows: single-row operations by Long id, and a no-argument query
 * returning a Long.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityPic;

public interface CommodityPicMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityPic record);

    int insertSelective(CommodityPic record);

    CommodityPic selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityPic record);

    int updateByPrimaryKey(CommodityPic record);

	/**
	 * Returns a boxed Long, so a missing value reaches the caller as null.
	 */
	Long generateCommodityPicSeq();
}
