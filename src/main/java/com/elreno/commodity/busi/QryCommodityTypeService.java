/*
 * Single-method contract returning an RspPageBO of BusiCommodityTypeRspBO, the same element type
 * QryCanAddCommodityTypeService returns.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiCommodityTypeRspBO;
import com.elreno.commodity.busi.bo.BusiQryCommodityTypeReqBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 商品类型分页查询业务服务
 */
public interface QryCommodityTypeService {

    RspPageBO<BusiCommodityTypeRspBO> qryCommodityType(BusiQryCommodityTypeReqBO busiQryCommodityTypeReqBO);
}
