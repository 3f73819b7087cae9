package com.elreno.commodity.po;

/**
 * 协议明细价格
 */
public class SupplierAgreementSkuPrice {
}
