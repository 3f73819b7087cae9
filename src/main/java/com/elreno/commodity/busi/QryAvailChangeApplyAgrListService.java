/*
 * Single-method contract returning an RspPageBO of QryAvailChangeApplyAgrListRsqBO elements, the
 * element type spelled Rsq, for a QryAvailChangeApplyAgrListReqBO query.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 获取可新增变更申请协议列表业务服务
 */
public interface QryAvailChangeApplyAgrListService {

    RspPageBO<QryAvailChangeApplyAgrListRsqBO> qryAvailChangeApplyAgrList(QryAvailChangeApplyAgrListReqBO qryAvailChangeApplyAgrListReqBO);
}
