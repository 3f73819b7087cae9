package com.elreno.commodity.busi.vo;

/**
 * 待删除的协议
 */
public class DelSupplierAgreementVO {
}
