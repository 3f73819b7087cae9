/*
 * Declares a service that adds a list of agreement SKU lines to one supplier agreement. The
 * outcome comes back as a success flag and a message in the response.
 */
package com.elreno.commodity.intfce;

import com.elreno.commodity.intfce.bo.BatAddSupplierAgreementSkuReqBO;
import com.elreno.commodity.intfce.bo.BatAddSupplierAgreementSkuRspBO;

/**
 * 批量插入协议明细服务
 */
public interface BatAddSupplierAgreementSkuService {

    BatAddSupplierAgreementSkuRspBO addSupplierAgreementSkuBat(BatAddSupplierAgreementSkuReqBO batAddSupplierAgreementSkuReqBO);
}
