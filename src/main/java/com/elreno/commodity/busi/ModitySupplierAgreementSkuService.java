/*
 * Single-method contract; moditySupplierAgreementSku takes a BusiModitySupplierAgreementSkuReqBO
 * and returns a BusiModitySupplierAgreementSkuRspBO, both from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuRspBO;

/**
 * 修改协议明细业务服务
 */
public interface ModitySupplierAgreementSkuService {

    BusiModitySupplierAgreementSkuRspBO moditySupplierAgreementSku(BusiModitySupplierAgreementSkuReqBO busiModitySupplierAgreementSkuReqBO);
}
