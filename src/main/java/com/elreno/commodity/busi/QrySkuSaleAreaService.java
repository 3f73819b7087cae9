/*
 * Declares a single lookup that takes a QrySkuSaleAreaReqBO and returns one QrySkuSaleAreaRspBO
 * directly.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuSaleAreaReqBO;
import com.elreno.commodity.busi.bo.QrySkuSaleAreaRspBO;

/**
 * 查询销售范围业务服务
 */
public interface QrySkuSaleAreaService {

    QrySkuSaleAreaRspBO qrySkuSaleArea(QrySkuSaleAreaReqBO qrySkuSaleAreaReqBO);
}
