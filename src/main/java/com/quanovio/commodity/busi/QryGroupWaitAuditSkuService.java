/*
 * Paged query that uses the QryWaitAuditSkuReqBO and QryWaitAuditSkuRspBO types and returns its
 * rows inside RspPageBO.
 */
package com.quanovio.commodity.busi;

import com.elreno.common.bo.RspPageBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuRspBO;

/**
 * 查询集团待审核商品业务服务
 */
public interface QryGroupWaitAuditSkuService {

    RspPageBO<QryWaitAuditSkuRspBO> qryGroupWaitAuditSkuList(QryWaitAuditSkuReqBO reqBO);
}
