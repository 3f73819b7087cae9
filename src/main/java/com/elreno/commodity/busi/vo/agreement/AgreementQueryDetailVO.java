package com.elreno.commodity.busi.vo.agreement;

/**
 * 协议详情
 */
public class AgreementQueryDetailVO {
}
