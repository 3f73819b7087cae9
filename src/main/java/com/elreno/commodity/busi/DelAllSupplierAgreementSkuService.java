/*
 * Single-method contract taking a BusiDelAllSupplierAgreementSkuReqBO and returning a
 * BusiDelAllSupplierAgreementSkuRspBO; unlike DelSupplierAgreementSkuService, it declares no
 * checked Exception.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuRspBO;

/**
 * 清空全部协议明细业务服务
 */
public interface DelAllSupplierAgreementSkuService {

    BusiDelAllSupplierAgreementSkuRspBO delAllSupplierAgreementSku(BusiDelAllSupplierAgreementSkuReqBO busiDelAllSupplierAgreementSkuReqBO);
}
