/*
 * Single-method contract taking a DelSupplierAgreementReqBO and returning a
 * DelSupplierAgreementRspBO, both from the base request-object package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.DelSupplierAgreementReqBO;
import com.elreno.commodity.busi.bo.DelSupplierAgreementRspBO;

/**
 * 删除协议业务服务
 */
public interface DelSupplierAgreementService {

    DelSupplierAgreementRspBO delSupplierAgreement(DelSupplierAgreementReqBO delSupplierAgreementReqBO);
}
