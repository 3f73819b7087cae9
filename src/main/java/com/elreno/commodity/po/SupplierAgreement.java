package com.elreno.commodity.po;

/**
 * 供应商协议
 */
public class SupplierAgreement {
}
