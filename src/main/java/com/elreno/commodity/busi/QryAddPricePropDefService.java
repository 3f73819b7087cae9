/*
 * Single-method contract that takes only the common ReqInfoBO, with no dedicated request type, and
 * returns a QryAddPricePropDefRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryAddPricePropDefRspBO;
import com.elreno.common.bo.ReqInfoBO;

/**
 * 查询协议加价项属性业务服务
 */
public interface QryAddPricePropDefService {

    QryAddPricePropDefRspBO qryAddPricePropDef(ReqInfoBO reqInfoBO);
}
