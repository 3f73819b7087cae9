/*
 * Single-method contract; its QryArgSkuBySkuIdReqBO input comes from the salearea package, its
 * QryArgSkuBySkuIdRspBO result from the base package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryArgSkuBySkuIdRspBO;
import com.elreno.commodity.busi.bo.salearea.QryArgSkuBySkuIdReqBO;

/**
 * 根据单品查询协议商品业务服务
 */
public interface QryArgSkuBySkuIdService {

    QryArgSkuBySkuIdRspBO qryArgSkuBySkuId(QryArgSkuBySkuIdReqBO qryArgSkuBySkuIdReqBO);
}
