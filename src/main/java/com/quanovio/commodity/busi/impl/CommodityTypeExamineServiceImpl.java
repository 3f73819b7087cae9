/*
 * Decides whether a commodity type gets impFollow by checking that both the type ID and the
 * creation time are present. It then passes the whole request to the mapper and turns "row found
 * or not" into 1 or 0. The mapper arrives through its setter and must be set before the first
 * query.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.CommodityTypeExamineService;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineRspBO;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;
import com.quanovio.commodity.dao.po.CommodityTypeExamine;

/**
 * 商品类型是否重点查询：商品创建时处于审核通过且生效期内的准入商品分类为重点
 */
public class CommodityTypeExamineServiceImpl implements CommodityTypeExamineService {

    private CommodityTypeExamineMapper commodityTypeExamineMapper;

    public void setCommodityTypeExamineMapper(CommodityTypeExamineMapper commodityTypeExamineMapper) {
        this.commodityTypeExamineMapper = commodityTypeExamineMapper;
    }

    @Override
    public CommodityTypeExamineRspBO selectByCommodityTypeIdAndTime(CommodityTypeExamineReqBO commodityTypeExamineReqBO) {
        // A null request fails here with NullPointerException rather than the business error.
        if (commodityTypeExamineReqBO.getCommodityTypeId() == null || commodityTypeExamineReqBO.getCreateTime() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品类型ID[commodityTypeId]和商品创建时间[createTime]不能为空");
        }
        CommodityTypeExamine examine = commodityTypeExamineMapper.selectByCommodityTypeIdAndTime(commodityTypeExamineReqBO);
        CommodityTypeExamineRspBO rspBO = new CommodityTypeExamineRspBO();
        // Only presence matters: any returned row gives 1 and no row gives 0; the row's fields are
        // never read.
        rspBO.setImpFollow(examine == null ? 0 : 1);
        return rspBO;
    }
}
