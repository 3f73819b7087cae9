/*
 * Single-method contract returning an RspPageBO of QryArgSkuOffShelfRspBO elements for a
 * QryArgSkuOffShelfReqBO query, both from the base package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 根据协议查询下架商品列表业务服务
 */
public interface QryArgSkuOffShelfService {

    RspPageBO<QryArgSkuOffShelfRspBO> qryArgSkuOffShelf(QryArgSkuOffShelfReqBO reqBO);
}
