/*
 * Persistence calls for PriceChange records: primary-key CRUD, a listing per change id and
 * supplier, two targeted updates, and a batch insert of a list bound as priceChangeList.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.PriceChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PriceChangeMapper {
	
    int deleteByPrimaryKey(Long priceChangeId);

    int insert(PriceChange record);

    int insertSelective(PriceChange record);

    PriceChange selectByPrimaryKey(Long priceChangeId);

    int updateByPrimaryKeySelective(PriceChange record);

    int updateByPrimaryKey(PriceChange record);

	List<PriceChange> selectByChgId(@Param("changeId") Long changeId,@Param("supplierId") Long supplierId);
	
	int updatePriceChgBypriceChangeId(PriceChange record);

	int updatePriceIsDelete(PriceChange record);
	
	/**
	 * 批量插入
	 */
	int insertByList(@Param(value = "priceChangeList") List<PriceChange> priceChangeList);
}
