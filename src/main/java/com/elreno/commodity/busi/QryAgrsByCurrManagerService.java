/*
 * Single-method contract whose method qryAgrsByCurrManage returns an RspPageBO of
 * QryAgrsByCurrManagerRspBO elements for a QryAgrsByCurrManagerReqBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询我的协议列表业务服务
 */
public interface QryAgrsByCurrManagerService {

    RspPageBO<QryAgrsByCurrManagerRspBO> qryAgrsByCurrManage(QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO);
}
