package com.elreno.commodity.po;

/**
 * 协议附件
 */
public class SupplierAgreementAttach {
}
