/*
 * Mapper interface for the opinion records kept for commodity-type examinations. It has two int
 * lookups keyed by the examination ID and insert and update pairs for preserve and submit. Each
 * insert or update takes the request BO directly as its parameter.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionReqBO;

/**
 * 电商准入商品分类审核处理意见记录
 */
public interface CommodityTypeExamineRecordMapper {

    int selectIsPreserveByCommodityTypeExamineId(Long commodityTypeExamineId);

    int selectComTypeExamineRecordCount(Long commodityTypeExamineId);

    int insertPreserveComTypeExamineRecord(PreserveCommTypeExaOpinionReqBO record);

    int updatePreserveComTypeExamineRecord(PreserveCommTypeExaOpinionReqBO record);

    int insertSubmitComTypeExamineRecord(SubmitCommTypeExaOpinionReqBO record);

    int updateSubmitComTypeExamineRecord(SubmitCommTypeExaOpinionReqBO record);
}
