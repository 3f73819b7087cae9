/*
 * Single-method contract; qryMeasureInfo takes a QryMeasureInfoReqBO and returns a single
 * QryMeasureInfoRspBO, not an RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryMeasureInfoReqBO;
import com.elreno.commodity.busi.bo.QryMeasureInfoRspBO;

/**
 * 查询计量单位列表业务服务
 */
public interface QryMeasureInfoService {

    QryMeasureInfoRspBO qryMeasureInfo(QryMeasureInfoReqBO qryMeasureInfoReqBO);
}
