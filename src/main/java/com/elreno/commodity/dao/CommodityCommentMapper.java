/*
 * Data access for CommodityComment rows: single-row operations by Long id, plus a list of comments
 * by sku id.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityComment;

import java.util.List;

public interface CommodityCommentMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityComment record);

    int insertSelective(CommodityComment record);

    CommodityComment selectByPrimaryKey(Long id);

    /**
     * Returns every matching comment as a list, so an unknown skuid gives an empty list rather
     * than null.
     */
    List<CommodityComment> selectBySkuId(Long skuid);

    int updateByPrimaryKeySelective(CommodityComment record);

    int updateByPrimaryKey(CommodityComment record);
}
