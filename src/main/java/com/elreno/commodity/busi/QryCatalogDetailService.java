/*
 * Single-method contract; qryCatalogDetail takes a QryCatalogDetailReqBO, the input
 * QryCanAddCommodityTypeService also uses, and returns one QryCatalogDetailRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.catalog.QryCatalogDetailReqBO;
import com.elreno.commodity.busi.bo.catalog.QryCatalogDetailRspBO;

/**
 * 类目详细信息查询业务服务
 */
public interface QryCatalogDetailService {

    QryCatalogDetailRspBO qryCatalogDetail(QryCatalogDetailReqBO qryCatalogDetailReqBO);
}
