/*
 * Takes only the common ReqInfoBO and answers with a list of measure entries.
 */
package com.gd.commodity.intfce;

import com.elreno.common.bo.ReqInfoBO;
import com.gd.commodity.intfce.bo.QryAllMeasureRspBO;

/**
 * 查询所有计量单位组合服务
 */
public interface QryAllMeasureService {

    QryAllMeasureRspBO qryAllMeasure(ReqInfoBO reqInfoBO);
}
