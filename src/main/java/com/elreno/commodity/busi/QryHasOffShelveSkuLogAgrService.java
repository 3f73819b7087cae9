/*
 * Single-method contract returning an RspPageBO of QryHasOffShelveSkuLogAgrRspBO elements for a
 * QryHasOffShelveSkuLogAgrReqBO from the supply package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询包含下架商品记录协议列表业务服务
 */
public interface QryHasOffShelveSkuLogAgrService {

    RspPageBO<QryHasOffShelveSkuLogAgrRspBO> qryHasOffShelveSkuLogAgr(QryHasOffShelveSkuLogAgrReqBO reqBO);
}
