/*
 * Declares a single call mapping a CommodityTypeExamineReqBO to a CommodityTypeExamineRspBO, with
 * no default behaviour.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineRspBO;

/**
 * 商品类型是否重点查询业务服务
 */
public interface CommodityTypeExamineService {

    CommodityTypeExamineRspBO selectByCommodityTypeIdAndTime(CommodityTypeExamineReqBO commodityTypeExamineReqBO);
}
