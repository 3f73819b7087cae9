/*
 * Declares the paged lookup contract: a filter request object goes in, and a page wrapper of
 * result rows comes back.
 */
package com.quanovio.commodity.busi;

import com.elreno.common.bo.RspPageBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuRspBO;

/**
 * 查询待上架审核商品业务服务
 */
public interface QryWaitOnShelfAuditSkuService {

    /**
     * Callers get rows of QryWaitOnShelfAuditSkuRspBO inside the page wrapper.
     */
    RspPageBO<QryWaitOnShelfAuditSkuRspBO> qryWaitOnShelfAuditSku(QryWaitOnShelfAuditSkuReqBO reqBO);
}
