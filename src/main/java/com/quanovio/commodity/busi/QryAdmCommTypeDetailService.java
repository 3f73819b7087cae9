/*
 * Single query method mapping a QryAdmCommTypeDetailReqBO to one QryAdmCommTypeDetailRspBO.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailReqBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailRspBO;

/**
 * 电商准入商品分类审核详情服务
 */
public interface QryAdmCommTypeDetailService {

    QryAdmCommTypeDetailRspBO qryAdmCommTypeDetailRsp(QryAdmCommTypeDetailReqBO qryAdmCommTypeDetailReqBO);
}
