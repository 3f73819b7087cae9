/*
 * Declares a single lookup that takes a QrySkuByAgrReqBO and returns one QrySkuByAgrRspBO
 * directly.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuByAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuByAgrRspBO;

/**
 * 根据协议查询商品业务服务
 */
public interface QrySkuByAgrService {

    QrySkuByAgrRspBO qrySkuByAgr(QrySkuByAgrReqBO qrySkuByAgrReqBO);
}
