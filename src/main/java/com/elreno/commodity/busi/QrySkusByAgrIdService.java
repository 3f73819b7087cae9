/*
 * Declares a single lookup that takes a QrySkusByAgrIdrReqBO and returns one QrySkusByAgrIdRspBO;
 * both types come from the agreement subpackage.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;

/**
 * 根据协议ID查询单品列表业务服务
 */
public interface QrySkusByAgrIdService {

    QrySkusByAgrIdRspBO qrySkusByAgrId(QrySkusByAgrIdrReqBO qrySkusByAgrIdrReqBO);
}
