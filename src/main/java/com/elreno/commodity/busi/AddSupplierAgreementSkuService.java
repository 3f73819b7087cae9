/*
 * Single-method contract handling one SupplierAgreementSkuReqBO per call and returning a
 * SupplierAgreementSkuRspBO; both types live in the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.SupplierAgreementSkuRspBO;

/**
 * 插入单个协议明细业务服务
 */
public interface AddSupplierAgreementSkuService {

    SupplierAgreementSkuRspBO addSupplierAgreementSku(SupplierAgreementSkuReqBO supplierAgreementSkuReqBO);
}
