/*
 * Declares a single query that takes a QryRecoveryOnShelveAgrsReqBO and returns
 * QryRecoveryOnShelveAgrsRspBO rows wrapped in a RspPageBO, one row per agreement.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询恢复上架协议列表业务服务
 */
public interface QryRecoveryOnShelveAgrsService {

    RspPageBO<QryRecoveryOnShelveAgrsRspBO> qryRecoveryOnShelveAgrs(QryRecoveryOnShelveAgrsReqBO reqBO);
}
