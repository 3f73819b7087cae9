/*
 * Single-method contract whose delSupplierAgreementSku declares throws Exception, so every caller
 * must catch or propagate checked exceptions besides reading the response.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuRspBO;

/**
 * 删除协议明细业务服务（批量）
 */
public interface DelSupplierAgreementSkuService {

    BusiDelSupplierAgreementSkuRspBO delSupplierAgreementSku(BusiDelSupplierAgreementSkuReqBO busiDelSupplierAgreementSkuReqBO) throws Exception;
}
