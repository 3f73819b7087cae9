/*
 * Single-method contract returning an RspPageBO of QryOffShelfSkuLogRspBO elements for a
 * QryOffShelfSkuLogReqBO query from the base package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryOffShelfSkuLogReqBO;
import com.elreno.commodity.busi.bo.QryOffShelfSkuLogRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询商品下架记录业务服务
 */
public interface QryOffShelfSkuLogService {

    RspPageBO<QryOffShelfSkuLogRspBO> qryOffShelfSkuLog(QryOffShelfSkuLogReqBO reqBO);
}
