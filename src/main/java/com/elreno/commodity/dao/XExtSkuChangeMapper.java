/*
 * Declares a MyBatis mapper that inserts and updates XExtSkuChange records from request VO lists
 * in batches, and that reads change records for one supplier by an int fetch type.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.XExtSkuChangeReqVO;
import com.elreno.commodity.intfce.vo.XExtSkuChangeRspVO;

import java.util.LinkedList;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface XExtSkuChangeMapper {
	void insertXExtSkuChange(@Param("xExtSkuChangeList") List<XExtSkuChangeReqVO>  xExtSkuChangeList);
	
	LinkedList<XExtSkuChangeRspVO> qryExtSkuId(@Param("msgGetType") int msgGetType, @Param("supplierId") Long supplierId);
	
	/**
	 * The list is bound as modityList, not xExtSkuChangeList, so the statement must use that name.
	 */
	void updateXExtSkuChange(@Param("modityList") List<XExtSkuChangeReqVO> xExtSkuChangeList);
}
