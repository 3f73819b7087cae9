/*
 * Declares a single query that takes a BusiQryOnShelfSkuAgreementReqBO and returns
 * BusiQryOnShelfSkuAgreementRspBO rows wrapped in a RspPageBO; both types come from the supply
 * subpackage.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询下架商品协议列表业务服务
 */
public interface QryOnShelfSkuAgreementService {

    RspPageBO<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfSkuAgreement(BusiQryOnShelfSkuAgreementReqBO reqBO);
}
