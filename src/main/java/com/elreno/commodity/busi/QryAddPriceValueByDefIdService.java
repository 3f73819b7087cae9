/*
 * Single-method contract; qryAddPriceValueByDefId maps a QryAddPriceValueByDefIdReqBO to a
 * QryAddPriceValueByDefIdRspBO result object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryAddPriceValueByDefIdReqBO;
import com.elreno.commodity.busi.bo.QryAddPriceValueByDefIdRspBO;

/**
 * 根据加价项查询属性值业务服务
 */
public interface QryAddPriceValueByDefIdService {

    QryAddPriceValueByDefIdRspBO qryAddPriceValueByDefId(QryAddPriceValueByDefIdReqBO addPriceValueByDefIdReqBO);
}
