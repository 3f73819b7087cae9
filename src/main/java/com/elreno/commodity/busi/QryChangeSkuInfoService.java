/*
 * Single-method contract returning an RspPageBO of QryChangeSkuInfoRspBO elements for a
 * QryChangeSkuInfoReqBO query from the base package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryChangeSkuInfoReqBO;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询商品信息变更审批商品列表业务服务
 */
public interface QryChangeSkuInfoService {

    RspPageBO<QryChangeSkuInfoRspBO> qryChangeSkuInfo(QryChangeSkuInfoReqBO reqBO);
}
