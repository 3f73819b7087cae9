/*
 * Single-method contract that reuses QryCatalogDetailReqBO as its input and returns an RspPageBO
 * of BusiCommodityTypeRspBO elements.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiCommodityTypeRspBO;
import com.elreno.commodity.busi.bo.catalog.QryCatalogDetailReqBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 栏目查询可添加的商品类型业务服务
 */
public interface QryCanAddCommodityTypeService {

    RspPageBO<BusiCommodityTypeRspBO> qryCanAddCommodityType(QryCatalogDetailReqBO qryCatalogDetailReqBO);
}
