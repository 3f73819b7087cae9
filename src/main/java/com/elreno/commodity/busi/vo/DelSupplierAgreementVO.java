package com.elreno.commodity.busi.vo;

/**
 * 待删除协议
 */
public class DelSupplierAgreementVO {
}
