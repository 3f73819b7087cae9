/*
 * Declares a single query that takes a QryWaitApproveSkuAgrReqBO and returns
 * QryWaitApproveSkuAgrRspBO rows wrapped in a RspPageBO; callers must use the capitalized method
 * name as written.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 查询待审批商品协议列表业务服务
 */
public interface QryWaitApproveSkuAgrService {

    RspPageBO<QryWaitApproveSkuAgrRspBO> QryWaitApproveSkuAgr(QryWaitApproveSkuAgrReqBO reqBO);
}
